/*
 * Holds the ad setup as mutable static fields that AdManager and other classes read and overwrite
 * at run time: network IDs, the banner network, launch-count targets, the special-interstitial
 * rate and type, preference names and a refresh interval. Every ID starts empty until
 * AdManager.setID stores real values.
 */
package puzzle.games.bubble.shooter.deluxe;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {

	public static boolean mIsTestMode = false;

	public static String id_adMobId = "";
	public static String id_InterstitialId = "";
	/**
	 * AdManager.setID replaces this empty default with the map reference the caller passes in.
	 */
	public static Map<String, String> interstitialIdMap = new HashMap<String, String>();

	public static String id_facebookId = "";
	public static String id_facebookKey = "";

	public static String id_chartBoostAppId = "";
	public static String id_chartBoostAppSignature = "";
	public static String id_adColonyAppId = "";
	public static String id_adColonyZoneId = "";

	public static String id_inmobiId = "";
	public static String id_tapjoyId = "";
	public static String id_tapjoyKey = "";

	public static String DEV_HASH = "";

	// 开始游戏时是否显示插页
	public static boolean isInterstitial_startGame = false;

	/**
	 * AdManager.setbannerType changes this only for "fb", "am" or "im"; any other string keeps the
	 * current value.
	 */
	public static BannerType bannerType = BannerType.am;

	public static int targetLaunchNum_recommend = 0;
	public static int targetLaunchNum_evaluate = 0;
	public static int targetLaunchNum_ad = 0;

	/**
	 * Compared with a random 1 to 100 in AdManager.isSpecialInterstitial, so 1 gives a 1% chance,
	 * 0 never matches and 100 always does.
	 */
	public static int specialInterstitialRate = 1;
	public static int specialInterstitialType = 1;

	public static String settingName = "Cocos2dxPrefsFiles";
	public static String key_launchNum = "launchNum";
	public static String key_isEvaluate = "isEvaluate";

	/**
	 * 3600, passed to AppSetStore.isOverdueForString to limit how often position info is
	 * requested.
	 */
	public static int intervalTime_chartbootInfo = 60 * 60;
}
