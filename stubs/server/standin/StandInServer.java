package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for every server the SDK talks to (the ad/config server, the update host, the analysis
 * host, the self-promotion server, the tracker server and the Umeng server), which can't be had
 * here: one JDK HTTP server on 127.0.0.1 that answers by path and query from standin-data.json
 * (keyed by package name) and keeps every request it gets, query and posted form alike. The app
 * reaches it through the system property sdk.server (see Logger).
 */
public class StandInServer implements HttpHandler {
    public static final String DATA_FILE = "stubs/server/standin-data.json";

    public final JSONObject data;
    private final List<Map<String, String>> records = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final HttpServer server;

    public StandInServer(int port, File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public String getBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The kept requests whose path ends with pathEnd, oldest first. */
    public List<Map<String, String>> getRecords(String pathEnd) {
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        synchronized (records) {
            for (Map<String, String> record : records) {
                if (record.get("path").endsWith(pathEnd)) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json";
        String body;
        try {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String path = exchange.getRequestURI().getPath();
            params.put("path", path);
            records.add(params);
            if (path.endsWith("/link.php")) {
                exchange.getResponseHeaders().set("Location", data.getJSONObject("links").getString(params.get("id")));
                code = 302;
                body = "";
            } else if (path.endsWith("/page.php")) {
                JSONObject app = findPromoted(params.get("id"));
                type = "text/html";
                body = "<html><body><h1>" + app.getString("name") + "</h1><p>" + app.getString("pack")
                        + "</p><div id=\"close\">X</div></body></html>";
            } else {
                body = answer(path, params);
            }
        } catch (Exception e) {
            code = 404;
            body = "{\"error\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream os = exchange.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private String answer(String path, Map<String, String> params) throws Exception {
        if (path.endsWith("/getadpos.php")) {
            return app(params.get("appPackname")).getJSONObject("adPos").toString();
        } else if (path.endsWith("/sdkaccount/wwwsdk/gateway.php")) {
            boolean plain = "1".equals(params.get("test"));
            String act = plain ? params.get("act") : decode(params.get("act"));
            JSONObject request = new JSONObject(plain ? params.get("data") : decode(params.get("data")));
            JSONObject app = app(request.getString("packname"));
            if (act.equals("100")) {
                return app.getJSONObject("adIds").toString();
            } else if (act.equals("101")) {
                String levelData = app.getString("levelData");
                JSONObject update = new JSONObject();
                if (!md5(levelData).equals(request.getString("md5"))) {
                    update.put("data", levelData);
                }
                return update.toString();
            }
            throw new IllegalArgumentException("unknown act " + act);
        } else if (path.endsWith("/umeng/onlineconfig")) {
            return app(params.get("appkey")).getJSONObject("online").toString();
        } else if (path.endsWith("/selfpush/applist.php")) {
            return app(params.get("packname")).getJSONArray("promoted").toString();
        } else if (path.endsWith("/getaccount.php") || path.endsWith("/saveFloorMes.php") || path.endsWith("/wwwroot/gateway.php")
                || path.endsWith("/umeng/event") || path.endsWith("/selfpush/report.php") || path.endsWith("/track.php")) {
            return "{\"result\":\"ok\"}";
        }
        throw new IllegalArgumentException("no such path " + path);
    }

    private JSONObject app(String packName) throws Exception {
        return data.getJSONObject("apps").getJSONObject(packName);
    }

    private JSONObject findPromoted(String id) throws Exception {
        JSONObject apps = data.getJSONObject("apps");
        for (Iterator<String> names = apps.keys(); names.hasNext(); ) {
            JSONArray promoted = apps.getJSONObject(names.next()).optJSONArray("promoted");
            for (int i = 0; promoted != null && i < promoted.length(); i++) {
                if (promoted.getJSONObject(i).getString("id").equals(id)) {
                    return promoted.getJSONObject(i);
                }
            }
        }
        throw new IllegalArgumentException("no promoted app " + id);
    }

    private static String decode(String encoded) {
        return new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8);
    }

    static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Starts the server: [port (default 8123)] [data file (default stubs/server/standin-data.json)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        StandInServer server = new StandInServer(port, new File(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("Stand-in server on " + server.getBase() + " (start the app with -Dsdk.server="
                + server.getBase() + "); Ctrl-C stops it.");
    }
}
