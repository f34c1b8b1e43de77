package puzzle.games.bubble.shooter.deluxe;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The one place that opens server connections. When the system property "sdk.server" is set (for
 * example http://127.0.0.1:8123), it replaces the scheme and host of every request URL, so runs and
 * tests reach the stand-in server; on a device it is unset and URLs keep their own host.
 */
public class Logger {

	public static final String SERVER_PROPERTY = "sdk.server";
	private static final int TIMEOUT = 10000;

	/**
	 * URL-safe Base64 without padding; the server decodes it.
	 */
	public static String getStringForEncrypt(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
				Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}

	/**
	 * The URL as it goes out: the server setting applied, characters a URL can't hold quoted.
	 */
	public static String getRequestUrl(String url) {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server != null && !server.equals("") && (url.startsWith("http://") || url.startsWith("https://"))) {
			String rest = url.substring(url.indexOf("//") + 2);
			int slash = rest.indexOf('/');
			url = server + (slash < 0 ? "" : rest.substring(slash));
		}
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xff;
			if (c > ' ' && c < 0x7f && "\"<>{}|\\^`[]".indexOf(c) < 0) {
				sb.append((char) c);
			} else {
				sb.append(String.format("%%%02X", c));
			}
		}
		return sb.toString();
	}

	public static HttpURLConnection openConnection(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(getRequestUrl(url)).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		return conn;
	}

	/**
	 * GETs each URL in turn and returns the body of the first that answers.
	 */
	public static InputStream getInputStreamFromUrlList(String[] urls) throws IOException {
		return getStreamFromUrlList(urls, false);
	}

	/**
	 * POSTs each URL's query as a form to its path in turn and returns the body of the first that
	 * answers.
	 */
	public static InputStream getPostInputStreamFromUrlList(String[] urls) throws IOException {
		return getStreamFromUrlList(urls, true);
	}

	private static InputStream getStreamFromUrlList(String[] urls, boolean isPost) throws IOException {
		IOException last = new IOException("no url");
		for (String url : urls) {
			try {
				HttpURLConnection conn;
				if (isPost) {
					int q = url.indexOf('?');
					conn = openConnection(q < 0 ? url : url.substring(0, q));
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					String form = q < 0 ? "" : getRequestUrl(url.substring(q + 1));
					OutputStream os = conn.getOutputStream();
					os.write(form.getBytes("UTF-8"));
					os.close();
				} else {
					conn = openConnection(url);
				}
				int code = conn.getResponseCode();
				if (code >= 200 && code < 300) {
					return conn.getInputStream();
				}
				last = new IOException("HTTP " + code + " from " + conn.getURL());
			} catch (Exception e) {
				last = e instanceof IOException ? (IOException) e : new IOException(e);
			}
			AppUtils.log_v("Logger", "no answer: " + last.getMessage());
		}
		throw last;
	}

	public static String encode(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

	public static String readString(InputStream is) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = is.read(buffer)) > 0) {
			out.write(buffer, 0, n);
		}
		is.close();
		return out.toString("UTF-8");
	}

	/**
	 * The device id, "" when the device has none.
	 */
	public static String getIdThread(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}
}
