/*
 * Loads ad ids, per-position ad data and level data from the server, and falls back to the copies
 * kept in preferences when no server answers. From that data it answers ad questions: the delay,
 * the show interval and a weighted random pick of the network for a position. Daily counts are
 * kept as a number plus the day they belong to, so they restart each day. Most methods use
 * SdkBridge.mActivity and, through AppUtils, its activity, so both must be set first.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Online switches, the server's ad ids and ad data, and the ad counts kept per day.
 */
public class GameSettings {

	// 友盟在线参数名
	public static String cmd_um = "um";
	public static String cmd_isStatistics = "isStatistics";
	public static String cmd_umengDay = "umengDay";
	public static String cmd_isShowAdPromptNum = "isShowAdPromptNum";
	public static String cmd_qiangtuiSwitch = "qiangtuiSwitch";
	public static String cmd_armPackage = "armPackage";
	public static String cmd_dataTransform = "dataTransform";

	public static boolean mIsStatistics = false;
	public static boolean mIsFirstLaunch = false;
	public static String mUuid = "";
	public static int mUmengDay = 0;
	public static boolean mIsShowAdPromptNum = false;
	public static boolean isFreeVip = false;

	// 当天点击广告数达到此值时提示关闭广告
	public static int adPromptNum = 3;

	public static String key_adIdData = "adIdData";
	public static String key_adPosData = "adPosData";
	public static String key_levelData = "levelData";
	public static String key_userGrade = "userGrade";
	public static String key_closeCurrentDayAd = "CloseCurrentDayAd";
	static String key_showAdTime = "showAd";
	static String key_adClickCount = "adClickCount";

	// 服务器下发的广告位数据
	static JSONObject mAdData = new JSONObject();

	/*
	 * 向服务器请求广告ID
	 */
	public static void sendServerUpdateAdId() {
		// Fields missing from the id JSON reach setID as empty strings through optString, and the
		// interAdmob object becomes a map from position to unit id.
		String[] urls = AdUrls.getAdIdUrlListFromParameter(SdkBridge.mActivity.getPackageName(), mUuid,
				getVersionCode(), !AdConfig.mIsTestMode);
		JSONObject ids = getServerData(urls, key_adIdData);
		Map<String, String> interAdmobMap = new HashMap<String, String>();
		JSONObject inter = ids.optJSONObject("interAdmob");
		if (inter != null) {
			Iterator<String> keys = inter.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				interAdmobMap.put(key, inter.optString(key));
			}
		}
		AdManager.setID(ids.optString("admobId"), ids.optString("admobKey"), interAdmobMap,
				ids.optString("adColonyAppId"), ids.optString("adColonyZoneId"), ids.optString("chartboostId"),
				ids.optString("chartboostKey"), ids.optString("facebookId"), ids.optString("facebookKey"),
				ids.optString("inmobiId"), ids.optString("tapjoyId"), ids.optString("mobilecoreHash"));
	}

	/*
	 * 向服务器请求广告位数据
	 */
	public static void setAdData() {
		String[] urls = AdUrls.getAdWeightUrlListFromParameter(SdkBridge.mActivity.getPackageName(),
				AdConfig.settingName, getVersionCode());
		mAdData = getServerData(urls, key_adPosData);
		AdManager.setbannerType(mAdData.optString("banner"));
	}

	/**
	 * The server's JSON answer, kept under key; the answer kept last when no server answers.
	 */
	private static JSONObject getServerData(String[] urls, String key) {
		try {
			String answer = Logger.readString(Logger.getInputStreamFromUrlList(urls));
			// The answer is stored only after it parses, so a bad reply never replaces the kept
			// copy.
			JSONObject data = new JSONObject(answer);
			AppUtils.putStringForKey(key, answer);
			return data;
		} catch (Exception e) {
			AppUtils.log_v("RedSDK", key + ":" + e.getMessage());
		}
		// The second fallback is the stored text; if that does not parse either, an empty object
		// is returned, so callers never get null.
		try {
			return new JSONObject(AppUtils.getStringForKey(key));
		} catch (Exception e) {
			return new JSONObject();
		}
	}

	/*
	 * 更新关卡数据
	 */
	public static void sendServerUpdateLevelData() {
		// The request carries the MD5 of the kept level data, and the kept data is replaced only
		// when the answer has a data field.
		String url = AdUrls.getLevelUpdateUrlFromParameter(SdkBridge.mActivity.getPackageName(),
				getMd5(AppUtils.getStringForKey(key_levelData)), !AdConfig.mIsTestMode);
		try {
			JSONObject answer = new JSONObject(Logger.readString(Logger.getInputStreamFromUrlList(new String[] { url })));
			if (answer.has("data")) {
				AppUtils.putStringForKey(key_levelData, answer.getString("data"));
				AppUtils.log_v("RedSDK", "levelData updated");
			}
		} catch (Exception e) {
			AppUtils.log_v("RedSDK", "levelData:" + e.getMessage());
		}
	}

	static String getMd5(String text) {
		try {
			StringBuilder sb = new StringBuilder();
			// Each digest byte becomes two lowercase hex digits, 32 characters in all; any failure
			// returns an empty string.
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}

	static int getVersionCode() {
		try {
			// Returns 0 when the package lookup fails, and that 0 then goes to the server URLs.
			return SdkBridge.mActivity.getPackageManager().getPackageInfo(SdkBridge.mActivity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	private static JSONObject getPositionData(String position) {
		JSONObject positions = mAdData.optJSONObject("positions");
		return positions == null ? null : positions.optJSONObject(position);
	}

	/*
	 * 广告延迟时间(秒)
	 */
	public static float getAdDelayTime(String position) {
		JSONObject data = getPositionData(position);
		// The delay is in seconds and is 0 when the position or its delay field is missing.
		return data == null ? 0 : (float) data.optDouble("delay", 0);
	}

	public static int getShowAdIntervalSec() {
		return mAdData.optInt("interval", 0);
	}

	public static boolean isShowAdForIntervalSec() {
		// True when no show time is kept or the interval has passed; with an interval of 0 it is
		// always true.
		return AppSetStore.isOverdueForString(key_showAdTime, getShowAdIntervalSec());
	}

	public static void updateShowAdForIntervalSec() {
		AppSetStore.putTimeForString(key_showAdTime);
	}

	/*
	 * 按权重随机选择广告位的广告类型; 没有数据或达到当天上限时返回null
	 */
	public static AdProvider getAdForPosition(String position) {
		JSONObject data = getPositionData(position);
		if (data == null) {
			return null;
		}
		// A cap of 0 or less means no daily limit. For example, cap 5 with five shows counted
		// today returns null.
		int cap = data.optInt("cap", 0);
		if (cap > 0 && getCurDayCount("adCount_" + position) >= cap) {
			AppUtils.log_v("RedSDK", "广告位当天上限:" + position);
			return null;
		}
		JSONObject weights = data.optJSONObject("weights");
		if (weights == null) {
			return null;
		}
		// Negative weights count as 0. For example, weights x:3 and y:1 give a sum of 4, so a draw
		// of 0 to 2 picks x and a draw of 3 picks y. A key that is not an AdProvider name makes
		// valueOf throw.
		int sum = 0;
		Iterator<String> keys = weights.keys();
		while (keys.hasNext()) {
			sum += Math.max(0, weights.optInt(keys.next()));
		}
		if (sum <= 0) {
			return null;
		}
		int draw = AdManager.mRandom.nextInt(sum);
		keys = weights.keys();
		while (keys.hasNext()) {
			String name = keys.next();
			draw -= Math.max(0, weights.optInt(name));
			if (draw < 0) {
				return AdProvider.valueOf(name);
			}
		}
		return null;
	}

	static String getDay(long time) {
		// The day is formatted in the device's default time zone, so daily counts roll over at
		// local midnight.
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time));
	}

	static String getToday() {
		return getDay(System.currentTimeMillis());
	}

	/**
	 * Today's count under key; a count kept on another day reads as 0.
	 */
	private static int getCurDayCount(String key) {
		// A count is valid only when its stored day is today; otherwise it reads as 0.
		if (!getToday().equals(AppUtils.getStringForKey(key + "_day"))) {
			return 0;
		}
		return AppUtils.getIntForKey(key);
	}

	private static void addCurDayCount(String key) {
		// A count from an earlier day restarts at 1, because getCurDayCount reads it as 0; the day
		// is written before the count.
		int count = getCurDayCount(key) + 1;
		AppUtils.putStringForKey(key + "_day", getToday());
		AppUtils.putIntForKey(key, count);
	}

	public static void updateCurDayAdCount(String position) {
		addCurDayCount("adCount_" + position);
	}

	/*
	 * 当天点击广告次数加1
	 */
	public static void adPromptCount() {
		addCurDayCount(key_adClickCount);
	}

	public static int getAdShowCount() {
		return getCurDayCount(key_adClickCount);
	}

	public static boolean isShowAdPrompt() {
		// All three must hold: the switch is on, today's clicks reach adPromptNum (3 by default),
		// and ads are not closed for today.
		return mIsShowAdPromptNum && getAdShowCount() >= adPromptNum && !isCloseCurrentDayAd();
	}

	public static void showSystemAdPrompt() {
		SdkBridge.mActivity.runOnUiThread(new AdPromptDialogTask());
	}

	public static void updateNativeTime(String key) {
		AppSetStore.putTimeForString(key);
	}

	/*
	 * 当天是否已关闭广告
	 */
	public static boolean isCloseCurrentDayAd() {
		long time = AppSetStore.getTimeForString(key_closeCurrentDayAd);
		// 0 means ads were never closed; otherwise ads count as closed only when the kept time
		// falls on today.
		return time != 0 && getToday().equals(getDay(time));
	}

	public static void addUserGrade() {
		AppUtils.putIntForKey(key_userGrade, AppUtils.getIntForKey(key_userGrade) + 1);
	}

	/*
	 * 强推升级
	 */
	public static void checkQiangTuiUpgrade(String qiangtuiSwitch, String armPackage, String dataTransform) {
		// dataTransform is stored on every call, before the switch is checked.
		AppUtils.putStringForKey(cmd_dataTransform, dataTransform);
		// The prompt shows only when the switch text is exactly "true" and armPackage equals this
		// game's package.
		if (qiangtuiSwitch.equals("true") && armPackage.equals(SdkBridge.mActivity.getPackageName())) {
			SdkBridge.mActivity.runOnUiThread(new UpdatePromptDialogTask(SdkBridge.mActivity));
		}
	}
}
