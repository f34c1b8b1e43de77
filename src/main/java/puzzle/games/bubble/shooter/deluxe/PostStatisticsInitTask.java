/*
 * Builds the launch-report URLs from the package name, the stored uuid and a first-launch flag (1
 * or 0), then GETs them in turn until one answers. The outcome is only logged, and a failure is
 * not retried.
 */
package puzzle.games.bubble.shooter.deluxe;

/**
 * Reports this launch to the server once statistics init has run.
 */
class PostStatisticsInitTask implements Runnable {
	final StatisticsInitTask task;

	PostStatisticsInitTask(StatisticsInitTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		String[] urls = AdUrls.getUrlListFromParameter(SdkBridge.mActivity.getPackageName(), GameSettings.mUuid,
				GameSettings.mIsFirstLaunch ? 1 : 0);
		try {
			Logger.getInputStreamFromUrlList(urls).close();
			AppUtils.log_v("RedSDK", "launch reported");
		} catch (Exception e) {
			AppUtils.log_v("RedSDK", "launch report:" + e.getMessage());
		}
	}
}
