/*
 * Game-facing entry points and the static state they share. init wires the listeners that route ad
 * events back here, then starts foreground tracking, UI-thread ad setup, online config, the
 * install watcher and the user-task check. It also runs OnlineConfigWaitTask every second with the
 * statistics init task. init must run first, since later calls read mActivity and the listeners it
 * sets.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The calls the game makes into the SDK.
 */
public class SdkBridge {

	public static Activity mActivity = null;
	public static AdPromptListener mAdPromptListener = null;
	public static RedSdkListener mRedSdkListener = null;

	// 填充广告顺序: 推广页, admob
	static String[] fillAdTypes = { "popularize", "admob" };
	static String key_isPayer = "isPayer";
	static String key_clickAdDay = "clickAdDay_";
	private static Thread thread_installWatcher = null;
	private static final FreeVipEndTask freeVipEndTask = new FreeVipEndTask();

	/*
	 * SDK入口，在游戏Activity的onCreate中调用一次
	 */
	public static void init(Activity activity) {
		mActivity = activity;
		AdShower.mActivity = activity;
		AdListenerHolder.mAdmobCloseListener = new RedSdkInterstitialListener();
		AdShower.mPopularizeCloseListener = new RedSdkAdListener();
		AdShower.mPopularizeListener = new PopularizeRequestListener();

		ForegroundFacade.init(activity);
		ForegroundFacade.setBackgroundListener(new ForegroundAdListener());

		activity.runOnUiThread(new InitActivityTask(activity));
		activity.runOnUiThread(new AdInitTask());
		OnlineConfigHelper.init(activity);
		// 没有保存uuid即首次启动
		GameSettings.mIsFirstLaunch = AppUtils.getStringForKey("uuid").equals("");

		// The thread field is static, so a second init call, such as one from a recreated
		// activity, starts no second watcher.
		if (thread_installWatcher == null) {
			thread_installWatcher = new Thread(new InstallWatcherRunnable());
			thread_installWatcher.start();
		}
		AdManager.checkUserTask();

		ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
		// The wait task is handed the pool it runs on, starting at once and repeating each second.
		scheduledThreadPool.scheduleAtFixedRate(new OnlineConfigWaitTask(new StatisticsInitTask(), scheduledThreadPool),
				0, 1, TimeUnit.SECONDS);
	}

	/*
	 * 在游戏位置显示广告，返回该位置的广告按钮是否仍有效
	 */
	public static boolean showAdReturnIsButtonValid(String position) {
		// When ads are closed for today nothing is shown, but the button validity below is still
		// returned.
		if (GameSettings.isCloseCurrentDayAd()) {
			AppUtils.log_v("RedSDK", "当天已关闭广告");
		} else {
			// The show runs on its own thread, so this method returns without waiting for it.
			new Thread(new DelayedAdShowTask(position)).start();
		}
		// The key clickAdDay_<position> holds the day of that position's last click, written by
		// setClickAdForPosition. After a click at "6" today, this returns false for "6" but still
		// true for "1".
		return !GameSettings.getToday().equals(AppUtils.getStringForKey(key_clickAdDay + position));
	}

	public static void setClickAdForPosition(String position) {
		AppUtils.putStringForKey(key_clickAdDay + position, GameSettings.getToday());
	}

	/*
	 * 填充广告: adType之后的下一种，""从第一种开始
	 */
	public static void showFillAd(String adType, String position) {
		// indexOf gives -1 for "" or an unknown type such as "chartboost", so next is 0 and the
		// promotion page is shown. After "popularize" next is 1, which means AdMob. After "admob"
		// next is 2, which matches no branch, so the fill chain ends.
		int next = Arrays.asList(fillAdTypes).indexOf(adType) + 1;
		AppUtils.log_v("RedSDK", "showFillAd after:" + adType + " next:" + next);
		if (next == 0) {
			AdShower.show(position, true);
		} else if (next == 1) {
			AdListenerHolder.showAdmob(position, true);
		}
	}

	/*
	 * 是否付费用户（购买了去广告或免费VIP中）
	 */
	public static boolean isPayer() {
		// Either a stored purchase flag or an active free VIP makes the user a payer.
		return AppUtils.getPreferences().getBoolean(key_isPayer, false) || GameSettings.isFreeVip;
	}

	public static void isADViewShow(boolean isShow) {
		// The banner change is posted to the UI thread.
		AdListenerHolder.activity.runOnUiThread(new AdViewShowTask(isShow));
	}

	/*
	 * 免费VIP（无广告）sec秒
	 */
	public static void startFreeVip(int sec) {
		GameSettings.isFreeVip = true;
		isADViewShow(false);
		// The last grant decides the end.
		AdListenerHolder.button_video_handler.removeCallbacks(freeVipEndTask);
		// The delay is computed as a long, so large sec values do not overflow int; for example,
		// 30 gives 30000 ms.
		AdListenerHolder.button_video_handler.postDelayed(freeVipEndTask, sec * 1000L);
	}

	public static void onEvent(String eventId) {
		UMGameAgent.onEvent(mActivity, eventId);
		if (AdListenerHolder.mFacebookEventsLogger != null) {
			AdListenerHolder.mFacebookEventsLogger.logEvent(eventId);
		}
	}

	public static String um_getConfigParams(String key) {
		return UMGameAgent.getConfigParams(mActivity, key);
	}

	public static void um_startLevel(String level) {
		UMGameAgent.startLevel(level);
	}

	public static void um_finishLevel(String level) {
		UMGameAgent.finishLevel(level);
	}

	/*
	 * 关卡开始统计，发送到服务器
	 */
	public static void statistics_levelStart(String extra, String level, boolean isPass, boolean isNewUser) {
		// Nothing is built or sent while statistics are off.
		if (!GameSettings.mIsStatistics) {
			return;
		}
		// Text values are URL-encoded, flags go as 1 or 0, and grade is the stored user grade,
		// giving for example level=5&pass=1&new=0&grade=2.
		String lvData = "uuid=" + Logger.encode(GameSettings.mUuid) + "&level=" + Logger.encode(level)
				+ "&pass=" + (isPass ? 1 : 0) + "&new=" + (isNewUser ? 1 : 0)
				+ "&grade=" + AppUtils.getIntForKey(GameSettings.key_userGrade) + "&extra=" + Logger.encode(extra);
		new Thread(new LevelDataSendTask(lvData)).start();
	}
}
