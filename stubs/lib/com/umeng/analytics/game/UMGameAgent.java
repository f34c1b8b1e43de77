package com.umeng.analytics.game;
// Stand-in for the Umeng analytics SDK's UMGameAgent (not the real library): online params and level/event records over plain HTTP GET.

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class UMGameAgent {
    private static final String TAG = "UMGameAgent";
    private static final String BASE_URL = "http://oc.umeng.example";
    private static final String PREFS = "umeng_onlineconfig";
    private static final String PREFS_KEY = "params";
    private static final int TIMEOUT_MS = 5000;
    private static final Object LOCK = new Object();

    private static volatile Context appContext;
    private static Map<String, String> params = new HashMap<>();
    private static boolean paramsLoaded;
    private static UmengOnlineConfigureListener listener;
    private static JSONObject pendingData;
    // An answer (null for a failed fetch) that came before any listener was set.
    private static boolean answerPending;

    private UMGameAgent() {
    }

    // Starts like a new process: only the params saved by an earlier run are known.
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        synchronized (LOCK) {
            params = new HashMap<>();
            listener = null;
            pendingData = null;
            answerPending = false;
            loadParams(appContext);
        }
    }

    public static void updateOnlineConfig(Context context) {
        final Context app = context.getApplicationContext();
        if (appContext == null) appContext = app;
        // The package name serves as the app key here, where Umeng takes its key from the app's
        // configuration, and each update is one plain GET on a new thread.
        final String url = serverBase() + "/umeng/onlineconfig?appkey=" + enc(app.getPackageName());
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(httpGet(url));
                synchronized (LOCK) {
                    params = toMap(json);
                    paramsLoaded = true;
                    app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                            .putString(PREFS_KEY, json.toString()).commit();
                }
                answer(json);
            } catch (IOException | JSONException e) {
                Log.w(TAG, "online config update failed: " + e);
                answer(null);
            }
        }, "umeng-onlineconfig").start();
    }

    // Hands the answer (null for a failed fetch) to the listener, or keeps it for the one set later.
    private static void answer(JSONObject json) {
        UmengOnlineConfigureListener l;
        synchronized (LOCK) {
            l = listener;
            pendingData = l == null ? json : null;
            answerPending = l == null;
        }
        if (l != null) l.onDataReceived(json);
    }

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener l) {
        JSONObject data;
        boolean answer;
        synchronized (LOCK) {
            listener = l;
            answer = l != null && answerPending;
            data = answer ? pendingData : null;
            if (answer) {
                pendingData = null;
                answerPending = false;
            }
        }
        if (answer) l.onDataReceived(data);
    }

    public static String getConfigParams(Context context, String key) {
        synchronized (LOCK) {
            if (!paramsLoaded && context != null) loadParams(context.getApplicationContext());
            String value = params.get(key);
            return value != null ? value : "";
        }
    }

    public static void startLevel(String level) {
        record(appContext, "startLevel", level);
    }

    public static void finishLevel(String level) {
        record(appContext, "finishLevel", level);
    }

    public static void onEvent(Context context, String eventId) {
        record(context != null ? context : appContext, "event", eventId);
    }

    private static void record(Context context, String type, String name) {
        String pkg = context != null ? context.getPackageName() : "";
        // Each record goes out at once as its own GET on a new thread, with no store or retry,
        // whereas the Umeng SDK keeps events and uploads them in batches.
        final String url = serverBase() + "/umeng/event?appkey=" + enc(pkg)
                + "&type=" + type + "&name=" + enc(name);
        new Thread(() -> {
            try {
                httpGet(url);
            } catch (IOException e) {
                Log.w(TAG, "event record failed: " + e);
            }
        }, "umeng-event").start();
    }

    // Caller holds LOCK.
    private static void loadParams(Context context) {
        if (context == null) return;
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREFS_KEY, null);
        paramsLoaded = true;
        if (saved == null) return;
        try {
            params = toMap(new JSONObject(saved));
        } catch (JSONException e) {
            Log.w(TAG, "bad saved params: " + e);
        }
    }

    private static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String k = it.next();
            map.put(k, json.optString(k));
        }
        return map;
    }

    // The system property "sdk.server" (e.g. http://127.0.0.1:8123) replaces the scheme and host(+port)
    // of BASE_URL; the app's own code reads the same property in its Logger.
    private static String serverBase() {
        // Umeng reads no such property; here it sends every request to another host while keeping
        // BASE_URL's path.
        String override = System.getProperty("sdk.server");
        if (override == null || override.trim().isEmpty()) return BASE_URL;
        try {
            URI o = URI.create(override.trim());
            if (o.getScheme() == null || o.getRawAuthority() == null) return BASE_URL;
            String path = URI.create(BASE_URL).getRawPath();
            return o.getScheme() + "://" + o.getRawAuthority() + (path == null ? "" : path);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad sdk.server: " + override);
            return BASE_URL;
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpGet(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
