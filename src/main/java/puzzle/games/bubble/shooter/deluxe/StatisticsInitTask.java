package puzzle.games.bubble.shooter.deluxe;

import com.chartboost.sdk2.ADelicious;

/**
 * Reads the online config flags, sets up the uuid, starts ad setup, then hands off to
 * PostStatisticsInitTask on a new thread.
 */
class StatisticsInitTask implements Runnable {

	@Override
	public void run() {
		String isStatistics = SdkBridge.um_getConfigParams(GameSettings.cmd_isStatistics);
		AppUtils.log_v("umeng", "isStatistics:" + isStatistics);
		// Only the exact text "true" turns statistics on; any other value turns it off.
		if (isStatistics.equals("true")) {
			GameSettings.mIsStatistics = true;
		} else {
			GameSettings.mIsStatistics = false;
		}

		if (GameSettings.mIsFirstLaunch) {// 首次启动
			GameSettings.mUuid = Logger.getIdThread(SdkBridge.mActivity);
			// An empty id is saved as the text "null".
			if (GameSettings.mUuid.equals("")) {
				GameSettings.mUuid = "null";
			}
			AppUtils.putStringForKey("uuid", GameSettings.mUuid);
			SdkBridge.statistics_levelStart("", "0", false, true);

			SdkBridge.um_startLevel("0");
			SdkBridge.um_finishLevel("0");
		} else {
			GameSettings.mUuid = AppUtils.getStringForKey("uuid");
		}

		// If one step throws, for example on a non-numeric umengDay, the steps after it are
		// skipped but the ad setup below still runs.
		try {
			String umengDay = SdkBridge.um_getConfigParams(GameSettings.cmd_umengDay);
			AppUtils.log_v("umeng", "umengDay:" + umengDay);
			GameSettings.mUmengDay = Integer.parseInt(umengDay);
			AppUtils.log_v("umeng", "mUmengDay:" + GameSettings.mUmengDay);

			String isShowAd = SdkBridge.um_getConfigParams(GameSettings.cmd_isShowAdPromptNum);
			if (isShowAd.equals("true")) {
				GameSettings.mIsShowAdPromptNum = true;
			}
			AppUtils.log_v("umeng", "isShowAdPromptNum:" + isShowAd);

			String qiangtuiSwitch = SdkBridge.um_getConfigParams(GameSettings.cmd_qiangtuiSwitch);
			String armPackage = SdkBridge.um_getConfigParams(GameSettings.cmd_armPackage);
			String dataTransform = SdkBridge.um_getConfigParams(GameSettings.cmd_dataTransform);
			GameSettings.checkQiangTuiUpgrade(qiangtuiSwitch, armPackage, dataTransform);

			String statcfg = SdkBridge.um_getConfigParams("statcfg");
			int[] ret = ADelicious.retInStr(statcfg);
			ADelicious.nativeIsDelicious3(ret[0], ret[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 广告
		GameSettings.sendServerUpdateAdId();
		GameSettings.setAdData();
		AdListenerHolder.initAd();
		GameSettings.sendServerUpdateLevelData();

		new Thread(new PostStatisticsInitTask(this)).start();
	}
}
