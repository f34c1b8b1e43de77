package puzzle.games.bubble.shooter.deluxe;

import java.net.HttpURLConnection;

/**
 * Follows an http ad link's redirects to its store link and hands that to
 * AdManager.setValueForJSONObject.
 */
class UrlFetchRunnable implements Runnable {
	private static final int MAX_REDIRECTS = 5;
	private final String orgUrl;

	UrlFetchRunnable(String orgUrl) {
		this.orgUrl = orgUrl;
	}

	@Override
	public void run() {
		String url = orgUrl;
		try {
			for (int i = 0; i < MAX_REDIRECTS && url.startsWith("http"); i++) {
				HttpURLConnection conn = Logger.openConnection(url);
				conn.setInstanceFollowRedirects(false);
				conn.getResponseCode();
				String location = conn.getHeaderField("Location");
				conn.disconnect();
				if (location == null) {
					break;
				}
				url = location;
			}
		} catch (Exception e) {
			// After a failed request, the last URL reached is still checked for a store link
			// below.
			AppUtils.log_v("tao", "getUrlForUrl:" + e.getMessage());
		}
		int details = url.indexOf("details?id=");
		if (url.startsWith("market:")) {
			AdManager.setValueForJSONObject(url);
		} else if (details >= 0) {
			AdManager.setValueForJSONObject("market://" + url.substring(details));
		} else {
			AppUtils.log_v("tao", "no store link:" + url);
		}
	}
}
