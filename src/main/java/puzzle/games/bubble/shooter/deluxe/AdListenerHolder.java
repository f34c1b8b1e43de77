/*
 * Drives the game's ads from static state that activity must be set for first. initAd posts
 * InitAdsTask to the UI thread, and show requests made while isInitAd is false wait in mStackAds
 * until showStackAd replays them. Admob, Chartboost and Facebook shows run as tasks on the UI
 * thread, while the inmobi and mobilecore shows report a failure at once. onStart_afterInitAd
 * builds the banner for the network named by AdConfig.bannerType. Network callbacks set
 * mIsClickInterstitial and call interstitialClosed, which tells mAdmobCloseListener and
 * mAdmobListener.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad networks' objects, listeners and shows.
 */
public class AdListenerHolder {

	public static Activity activity = null;
	public static Handler button_video_handler = null;
	public static AppEventsLogger mFacebookEventsLogger = null;

	// [0]: 开始游戏时的插页还未显示
	public static boolean[] isAdDeploy = new boolean[1];
	/**
	 * Read under the mStackAds lock in showAfterInit; while it is false, show requests are queued
	 * instead of run.
	 */
	public static boolean isInitAd = false;

	public static InterstitialAd interstitial = null;
	public static AdListener adListener = new InterstitialAdListener();
	/**
	 * Per-position Admob interstitials; a position with no entry falls back to interstitial.
	 */
	public static Map<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
	public static com.facebook.ads.InterstitialAd interstitialFacebook = null;
	public static ChartboostDelegate chartBoostDelegate = new ChartboostListener();
	// Chartboost location of the game-position interstitial
	static String chartboostLocation = "Default";

	/**
	 * Set by click callbacks and cleared by interstitialClosed, so each click reports at most one
	 * close.
	 */
	public static boolean mIsClickInterstitial = false;
	/**
	 * The position that FacebookInterstitialListener passes to interstitialClosed when its
	 * interstitial is dismissed.
	 */
	public static String mCurAdPosition = "";
	public static InterstitialListener mAdmobCloseListener = null;
	public static AdmobListener mAdmobListener = null;

	// 初始化之前请求的广告
	static List<Runnable> mStackAds = new ArrayList<Runnable>();

	public static LinearLayout adViewLayout = null;
	public static AdView adView = null;
	public static com.facebook.ads.AdView adView_facebook = null;
	public static int bananaViewTop = 0;
	public static int bananaViewBottom = 0;

	public static AlertDialog dialog = null;
	static String mAdPosition = "";
	/**
	 * Stays -1 until showAwardDialog stores an award; getAdAwardNum returns it as kept.
	 */
	static int mAdAwardNum = -1;
	static String mAdAwardUnit = "";

	public static void initAd() {
		activity.runOnUiThread(new InitAdsTask());
	}

	/*
	 * 请求全屏广告: "0"为默认插页，其他为该位置的插页
	 */
	public static void interstitialRequest(String position, int num) {
		// A position missing from the map uses interstitial, so that field must be set before such
		// a position is requested.
		InterstitialAd ad = InterstitialAdMap.get(position);
		if (ad == null) {
			ad = interstitial;
		}
		AppUtils.log_v("AdLog", "interstitialRequest:" + position + " " + num);
		ad.loadAd(new AdRequest.Builder().build());
	}

	/*
	 * 插页关闭: 点击过则上报该位置的关闭，再通知游戏。点击回调设置mIsClickInterstitial，
	 * 清除后每次点击只上报一次
	 */
	static void interstitialClosed(String position) {
		// The close listener hears only closes that follow a click; mAdmobListener below hears
		// every close.
		if (mIsClickInterstitial) {
			mIsClickInterstitial = false;
			if (mAdmobCloseListener != null) {
				mAdmobCloseListener.interstitialAdClose(position);
			}
		}

		if (mAdmobListener != null) {
			mAdmobListener.onInterstitialAdClose();
		}
	}

	public static void interstitialFacebookLoadAd() {
		// Each call replaces the previous Facebook interstitial with a new one, and its listener
		// is set before loading starts.
		interstitialFacebook = new com.facebook.ads.InterstitialAd(activity, AdConfig.id_facebookKey);
		interstitialFacebook.setAdListener(new FacebookInterstitialListener());
		interstitialFacebook.loadAd();
	}

	/*
	 * 初始化之前的广告等待初始化后再显示
	 */
	private static void showAfterInit(Runnable task) {
		// Holds the same lock that showStackAd holds while it replays and clears, so the list is
		// never changed during a replay.
		synchronized (mStackAds) {
			if (!isInitAd) {
				AppUtils.log_v("AdLog", "stack ad");
				mStackAds.add(task);
				return;
			}
		}
		// Once ads are initialised, the task runs at once, posted to the UI thread outside the
		// lock.
		activity.runOnUiThread(task);
	}

	public static void showStackAd() {
		synchronized (mStackAds) {
			// Queued tasks are posted in request order, and the clear afterwards means each queued
			// show runs once.
			for (Runnable task : mStackAds) {
				activity.runOnUiThread(task);
			}
			mStackAds.clear();
		}
	}

	public static void showAdmob(String position, boolean isFill) {
		showAfterInit(new ShowInterstitialTask(position, isFill));
	}

	public static void showChartBoost(String position, boolean isFill) {
		showAfterInit(new ShowChartboostTask(position, isFill));
	}

	public static void showFacebook(String position, boolean isFill) {
		showAfterInit(new ShowFacebookTask(position, isFill));
	}

	// InitAdsTask不启动inmobi和mobileCore，直接失败
	public static void showInmobi(String position, boolean isFill) {
		// No ad is tried; the game hears a failure for this position at once, and nothing happens
		// when no close listener is set.
		if (mAdmobCloseListener != null) {
			mAdmobCloseListener.interstitialAdFail("inmobi", position, isFill);
		}
	}

	public static void showMobileCore(String position, boolean isFill) {
		if (mAdmobCloseListener != null) {
			mAdmobCloseListener.interstitialAdFail("mobilecore", position, isFill);
		}
	}

	/*
	 * 开始游戏时的插页，只显示一次
	 */
	public static void showDeployAd() {
		// Shows the default position "0" interstitial only while flag [0] is true and the
		// start-game switch is on; clearing the flag first makes later calls do nothing.
		if (isAdDeploy[0] && AdConfig.isInterstitial_startGame) {
			isAdDeploy[0] = false;
			showAdmob("0", false);
		}
	}

	/*
	 * 初始化广告后创建banner
	 */
	public static void onStart_afterInitAd() {
		// adViewLayout gets a Facebook or Admob banner by bannerType; with any other type it stays
		// empty but is still added below.
		adViewLayout = new LinearLayout(activity);
		if (AdConfig.bannerType == BannerType.fb) {
			adView_facebook = new com.facebook.ads.AdView(activity, AdConfig.id_facebookId,
					com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			adViewLayout.addView(adView_facebook);
			activity.runOnUiThread(new LoadFacebookBannerTask());
		} else if (AdConfig.bannerType == BannerType.am) {
			adView = new AdView(activity);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(AdConfig.id_adMobId);
			adViewLayout.addView(adView);
			activity.runOnUiThread(new LoadBannerAdTask());
		}
		// ApplyAdViewLayoutTask gives adViewLayout LinearLayout margins, so it sits in a LinearLayout
		LinearLayout bannerContainer = new LinearLayout(activity);
		bannerContainer.addView(adViewLayout);
		// The container spans the full width with content height and is added over the activity's
		// existing content.
		activity.addContentView(bannerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		activity.runOnUiThread(new ApplyAdViewLayoutTask());
		// For payers the banner is still built and loaded, only hidden.
		if (SdkBridge.isPayer()) {
			adViewLayout.setVisibility(View.GONE);
		}
	}

	/*
	 * 下载奖励: 游戏在position提供awardNum个awardUnit
	 */
	public static void showAwardDialog(String position, int awardNum, String awardUnit) {
		// The award is stored before the dialog task runs, so the getters below can read it from
		// later callbacks.
		mAdPosition = position;
		mAdAwardNum = awardNum;
		mAdAwardUnit = awardUnit;
		// Chartboost's Leaderboard location is checked; if nothing is ready a cache request
		// starts, and the dialog learns through isHas whether an ad can show now.
		boolean isHas = Chartboost.hasInterstitial("Leaderboard");
		if (!isHas) {
			Chartboost.cacheInterstitial("Leaderboard");
		}
		activity.runOnUiThread(new ShowAwardDialogTask(isHas));
	}

	public static int getAdAwardNum() {
		return mAdAwardNum;
	}

	public static String getAdAwardUnit() {
		return mAdAwardUnit;
	}

	public static String getAdPosition() {
		return mAdPosition;
	}

	public static void cb_AwardDialog(String message) {
		// Dialogs must be shown on the UI thread, so the message is posted there.
		activity.runOnUiThread(new ShowMessageDialogTask(message));
	}
}
