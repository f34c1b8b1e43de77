/*
 * Runs the self-promotion flow from static state, with mActivity set first. sendRequest fetches
 * the app list on a worker thread, getValidAppData returns a candidate app, and cacheCurApp loads
 * the page for mAppData in a hidden WebView. show either displays a loaded page, flags it to show
 * later, or reports a failure and requests again. A first click records the app as awaiting
 * install and opens its store page, and awardDialog reports the install and thanks the player.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The self-promotion page: fetches the promoted apps, caches one app's page and shows it.
 */
public class AdShower {
	public static final String TAG = "RedSDK_popularize";

	public static Activity mActivity = null;
	public static PopularizeAdListener mPopularizeCloseListener = null;
	public static PopularizeListener mPopularizeListener = null;

	// 推广app列表和当前推广的app
	static JSONArray mAppList = new JSONArray();
	public static JSONObject mAppData = null;
	public static String mCurAdId = "";
	public static String mShowPackName = "";
	public static String direction = "shu";
	static WebView webView = null;

	public static String position = "";
	static boolean isFill = false;
	/**
	 * Cleared by cacheCurApp and showCurApp; while true, show displays the cached page straight
	 * away.
	 */
	public static boolean adLoaded = false;
	/**
	 * Set by show when mAppData exists but its page has not finished loading.
	 */
	public static boolean isShow = false;
	public static boolean isClickPopularize = false;

	/*
	 * 请求推广app列表
	 */
	public static void request_appDataList() {
		try {
			String[] urls = { UrlConfig.getAppListUrl(mActivity.getPackageName()) };
			// On any failure, such as no answer or bad JSON, the previous list is kept.
			mAppList = new JSONArray(Logger.readString(Logger.getInputStreamFromUrlList(urls)));
		} catch (Exception e) {
			AppUtils.log_v(TAG, "request_appDataList:" + e.getMessage());
		}
	}

	/*
	 * 第一个未安装且未达到显示上限的app
	 */
	public static JSONObject getValidAppData() {
		for (int i = 0; i < mAppList.length(); i++) {
			JSONObject app = mAppList.optJSONObject(i);
			// Shows are counted per app id in preferences. An app qualifies while it is not
			// installed and its count is below its limit, so a missing limit (0) excludes it. For
			// example, limit 3 with count 2 qualifies, and count 3 does not.
			int cnt = AppUtils.getIntForKey(getAdScaneCntKey(app.optString("id")));
			if (!AppUtils.checkAPP(app.optString("pack")) && cnt < app.optInt("limit")) {
				return app;
			}
		}
		return null;
	}

	public static String getAdScaneCntKey(String adId) {
		return "adScaneCnt_" + adId;
	}

	/*
	 * 在隐藏的WebView中缓存当前app的页面
	 */
	public static void cacheCurApp() {
		// Needs mAppData set; the page itself comes from UrlConfig.getUrlHtml, and only the id,
		// package and direction come from the app data.
		mCurAdId = mAppData.optString("id");
		mShowPackName = mAppData.optString("pack");
		direction = mAppData.optString("direction");
		adLoaded = false;
		webView = new WebView(mActivity);
		webView.setWebViewClient(new AdPageClient());
		webView.loadUrl(UrlConfig.getUrlHtml());
	}

	public static void show(String position, boolean isFill) {
		AdShower.position = position;
		AdShower.isFill = isFill;
		// There are three cases: a loaded page shows now, a chosen app still loading is flagged,
		// and with no app the game hears a failure while a new list is requested.
		if (adLoaded) {
			showCurApp(position);
		} else if (mAppData != null) {
			// 页面缓存完成后显示
			isShow = true;
		} else {
			if (mPopularizeCloseListener != null) {
				mPopularizeCloseListener.popularizeFail(position, isFill);
			}
			sendRequest();
		}
	}

	public static void showCurApp(String position) {
		// 已显示的页面不再重复使用，关闭后重新请求
		adLoaded = false;
		mActivity.runOnUiThread(new ShowAppRunnable(position));
	}

	public static void request_show() {
		report(mCurAdId, "show");
	}

	// 上报推广app的显示、点击、安装
	private static void report(String adId, String type) {
		// Each report runs on a new thread, so the network call stays off the caller's thread.
		new Thread(new ReportTask(UrlConfig.getReportUrl(mActivity.getPackageName(), adId, type))).start();
	}

	public static void sendRequest() {
		new Thread(new RequestAppDataRunnable()).start();
	}

	/*
	 * 第一次点击推广页: 记录等待安装，打开商店页面
	 */
	public static void clickPopularize(boolean isFirst) {
		// Only the first click records, reports and opens the store; later clicks do nothing.
		if (!isFirst) {
			return;
		}
		isClickPopularize = true;
		// Stored as package#adId, the same form awardDialog removes once the app is installed.
		AppSetStore.addPackNameForAppSet(PrefStore.key_waitAppSet, mShowPackName + "#" + mCurAdId);
		report(mCurAdId, "click");
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mShowPackName));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mActivity.startActivity(intent);
	}

	/*
	 * 推广的app已安装
	 */
	public static void awardDialog(String packName, String adId) {
		AppSetStore.removePackNameForAppSet(PrefStore.key_waitAppSet, packName + "#" + adId);
		report(adId, "install");
		mActivity.runOnUiThread(new AlertRunnable(AwardStrings.installThanks + " " + packName));
	}
}
