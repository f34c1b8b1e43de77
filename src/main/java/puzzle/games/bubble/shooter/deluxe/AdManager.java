/*
 * Keeps static ad state and handles clicks on promoted apps. setID copies IDs into AdConfig and
 * records which networks are present. setValueForJSONObject turns a clicked market link into a
 * package name. If that app is not installed, it stores the package, click position and award
 * under package-based keys. awardCallBack later reads those keys to report the award and clear the
 * wait entry. http links and position-info requests are handed to new background threads.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdManager {

	// 记录activity，内部使用
	public static Activity mActivity = null;

	/**
	 * Shared generator used only by isSpecialInterstitial.
	 */
	public static Random mRandom = new Random();

	public static Map<AdIdType, Boolean> adIdIsExistMap = new HashMap<AdIdType, Boolean>();
	public static Map<AdIdType, Boolean> IsRequestSucceedMap = new HashMap<AdIdType, Boolean>();
	/**
	 * Set once by checkUserTask and not set back to null in this class, so the task thread is
	 * started at most once.
	 */
	private static Thread thread_checkUserTask = null;

	/*
	 * 初始化
	 */
	public static void init() {
		AdListenerHolder.isAdDeploy[0] = true;
	}

	/*
	 * 判断是否是特殊插页
	 */
	public static boolean isSpecialInterstitial() {
		// Gives 1 to 100; with a rate of 30, draws 1 to 30 return true, about 30% of calls.
		int awardProbalility = mRandom.nextInt(100) + 1;
		if (awardProbalility <= AdConfig.specialInterstitialRate) {
			return true;
		}
		return false;
	}

	/*
	 * 设置特殊插页概率
	 */
	public static void setSpecialInterstitialRate(int specialInter) {
		AdConfig.specialInterstitialRate = specialInter;
	}

	/*
	 * 设置特殊插页类型
	 */
	public static void setSpecialInterstitialType(int specialType) {
		AdConfig.specialInterstitialType = specialType;
	}

	/*
	 * 设置banner类型 fb:facebook am:admob im:inmobi
	 */
	public static void setbannerType(String str) {
		// A null str throws here; unmatched strings change nothing.
		if (str.equalsIgnoreCase("fb")) {
			AdConfig.bannerType = BannerType.fb;
		} else if (str.equalsIgnoreCase("am")) {
			AdConfig.bannerType = BannerType.am;
		} else if (str.equalsIgnoreCase("im")) {
			AdConfig.bannerType = BannerType.inmobi;
		}
	}

	/*
	 * 初始化广告ID
	 */
	public static void setID(String addmobID, String addmobKey,
			Map<String, String> interAdmobMap, String adColonyAppID,
			String adColonyZoneID, String ChartBootID, String ChartBootKey,
			String facebookID, String facebookKey, String inmobiID,
			String tapjoyID, String mobielcoreHASH) {

		AdConfig.id_adMobId = addmobID;
		AdConfig.id_InterstitialId = addmobKey;
		AdConfig.interstitialIdMap = interAdmobMap;
		AdConfig.id_facebookId = facebookID;
		AdConfig.id_facebookKey = facebookKey;

		AdConfig.id_adColonyAppId = adColonyAppID;
		AdConfig.id_adColonyZoneId = adColonyZoneID;

		AdConfig.id_chartBoostAppId = ChartBootID;
		AdConfig.id_chartBoostAppSignature = ChartBootKey;

		AdConfig.id_inmobiId = inmobiID;

		AdConfig.id_tapjoyId = tapjoyID;

		AdConfig.DEV_HASH = mobielcoreHASH;
		
		setIsExistForAdIdType(AdIdType.fackbookId, !facebookID.equals(""));
		setIsExistForAdIdType(AdIdType.fackbookKey, !facebookID.equals(""));

		// ChartBoost and AdColony count as present only when both of their values are non-empty;
		// the others need one. Any null argument throws on equals.
		if (!ChartBootID.equals("") && !ChartBootKey.equals("")) {
			setIsExistForAdIdType(AdIdType.chartBoost, true);
		} else {
			setIsExistForAdIdType(AdIdType.chartBoost, false);
		}

		if (!adColonyAppID.equals("") && !adColonyZoneID.equals("")) {
			setIsExistForAdIdType(AdIdType.adColony, true);
		} else {
			setIsExistForAdIdType(AdIdType.adColony, false);
		}

		if (inmobiID.equals("")) {
			setIsExistForAdIdType(AdIdType.inmobi, false);
		} else {
			setIsExistForAdIdType(AdIdType.inmobi, true);
		}
		if (tapjoyID.equals("")) {
			setIsExistForAdIdType(AdIdType.tapjoy, false);
		} else {
			setIsExistForAdIdType(AdIdType.tapjoy, true);
		}
		if (mobielcoreHASH.equals("")) {
			setIsExistForAdIdType(AdIdType.mobilecore, false);
		} else {
			setIsExistForAdIdType(AdIdType.mobilecore, true);
		}
	}

	/*
	 * 返回参数广告ID类型是否存在
	 */
	public static boolean getIsExistForAdIdType(AdIdType adIdType) {
		// A type that was never set reads as false, not null.
		Boolean result = adIdIsExistMap.get(adIdType);
		if (result == null) {
			return false;
		} else {
			return result.booleanValue();
		}
	}

	/*
	 * 设置广告ID类型 是否存在
	 */
	public static void setIsExistForAdIdType(AdIdType adIdType, boolean b) {
		adIdIsExistMap.put(adIdType, b);
	}

	/*
	 * 参数广告ID类型，返回请求是否成功
	 */
	public static boolean getIsRequestSucceed(AdIdType adIdType) {
		Boolean result = IsRequestSucceedMap.get(adIdType);
		if (result == null) {
			return false;
		} else {
			return result.booleanValue();
		}
	}

	/*
	 * 参数广告ID类型，设置请求是否成功
	 */
	public static void setIsRequestSucceed(AdIdType adIdType, boolean result) {
		IsRequestSucceedMap.put(adIdType, result);
	}

	/*
	 * 运行一个线程，查看有无任务下发
	 */
	protected static void checkUserTask() {
		AppUtils.log_v("tao", "checkUserTask");

		// 如果线程没有运行，则继续运行
		if (thread_checkUserTask == null) {
			thread_checkUserTask = new Thread(new UserTaskRunnable());
			thread_checkUserTask.start();
		}
	}

	/**
	 * urlString is the package name that setValueForJSONObject used as a key prefix, so its
	 * "_awardNum", "_awardUnit" and "_position" values are read back here. The wait-set removal
	 * and position record run even when no listener is set.
	 */
	static void awardCallBack(String urlString) {
		if (AdListenerHolder.mAdmobListener != null) {
			// 获取AwardNum和AwardUnit
			int adAwardNum = AppUtils.getIntForKey(urlString + "_awardNum");
			String adAwardUnit = AppUtils.getStringForKey(urlString
					+ "_awardUnit");
			// 回调
			AdListenerHolder.cb_AwardDialog(AwardStrings.cbAwardPrefix + " " + adAwardNum
					+ " " + adAwardUnit);
			AdListenerHolder.mAdmobListener.downloadFinished(adAwardNum);
		}
		// 在set中从等待列表删除
		AppSetStore.removePackNameForAppSet(AppSetStore.key_waitAppSet,
				urlString);

		// 记录下载位置
		AppSetStore.addPositionDownloadSet(AppUtils.getStringForKey(urlString + "_position"));
	}

	public static void setValueForJSONObject(String jsonObject) {

		// An award of -1 ends processing before any link is parsed.
		if (AdListenerHolder.getAdAwardNum() == -1) {
			return;
		}

		AppUtils.log_v("tao", "setValueForJSONObject");

		// Every branch breaks or returns, so the body runs once.
		for (int i = 0; i < 2; i++) {
			String url;
			if (jsonObject.contains("market:")) {

				if (jsonObject.contains("=")) {
					String[] param = jsonObject.split("=");
					url = param[1];
					if (url.contains("&")) {
						param = url.split("&");
						url = param[0];
					}
				} else {
					url = jsonObject;
				}

				jsonObject = url;
				break;
			}

			else if (jsonObject.contains("http:")) {
				url = jsonObject;
				getUrlForUrl(url);
				return;
			} else {
				return;
			}
		}

		// 保存等待列表
		AppUtils.log_v("tao", "\u4fdd\u5b58\u7b49\u5f85\u5217\u8868");
		String url = jsonObject;

		// 查看是否安装该app,1保存position，2保存等待完成set
		if (!AppUtils.checkAPP(url)) {

			// 保存等待列表
			AppSetStore
					.addPackNameForAppSet(AppSetStore.key_waitAppSet, url);

			AppUtils.log_v("tao","\u70b9\u51fbchartboot\u6e38\u620f:" + url);
			// 获取action对应的position
			String position = AdListenerHolder.getAdPosition();

			// 记录点击position
			AppSetStore.addPositionClickSet(position);

			AppUtils.log_v("tao","\u70b9\u51fbchartboot\u4f4d\u7f6e:" + position);

			// 3.存储"url_position"
			AppUtils.putStringForKey(url + "_position", position);

			// 4.存储"url_awardNum"
			int adAwardNum = AdListenerHolder.getAdAwardNum();
			AppUtils.putIntForKey(url + "_awardNum", adAwardNum);

			String adAwardUnit = AdListenerHolder.getAdAwardUnit();
			AppUtils.putStringForKey(url + "_awardUnit", adAwardUnit);

			// The time is stored before the request starts, so later clicks inside the interval do
			// not send the request again.
			boolean isOverdue = AppSetStore.isOverdueForString("position",
					AdConfig.intervalTime_chartbootInfo);
			if (isOverdue) {
				// 存储时间
				AppSetStore.putTimeForString("position");
				// 刷新位置信息
				request_positionInfo();
			}

			// The loop only logs the current wait set.
			Set<String> appSet = AppSetStore
					.getAppSet(AppSetStore.key_waitAppSet);
			for (String app : appSet) {
				AppUtils.log_v("tao","app:" + app);
			}
		}

	}

	// 在子线程中处理跟进url
	private static void getUrlForUrl(String orgUrl) {
		// Each call starts its own thread.
		new Thread(new UrlFetchRunnable(orgUrl)).start();
	}

	// 在子线程中请求位置信息
	private static void request_positionInfo() {
		// A new thread is started on each overdue click.
		new Thread(new PositionInfoRunnable()).start();
	}

}
