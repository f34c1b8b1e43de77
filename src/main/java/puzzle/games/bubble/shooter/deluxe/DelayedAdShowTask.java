package puzzle.games.bubble.shooter.deluxe;

class DelayedAdShowTask implements Runnable {
	private final String position;

	DelayedAdShowTask(String position) {
		this.position = position;
	}

	@Override
	public void run() {
		float sec = GameSettings.getAdDelayTime(position);
		AppUtils.log_v("RedSDK", "广告延迟时间:" + sec);
		// The delay is in seconds, so 1.5 becomes 1500 ms.
		try {
			Thread.sleep((long) (sec * 1000));
		} catch (InterruptedException e) {
		}

		if (GameSettings.isShowAdForIntervalSec() == false) {
			AppUtils.log_v("tao", "延迟后:未到达广告间隔时间(" + GameSettings.getShowAdIntervalSec() + ")");
		} else {
			AdProvider type = GameSettings.getAdForPosition(position);
			AppUtils.log_v("RedSDK", "广告类型:" + type);

			// This check comes before isPayer, so zt ads are shown to payers too.
			if (type == AdProvider.zt) {
				AdShower.show(position, false);
			}
			if (SdkBridge.isPayer()) {
				AppUtils.log_v("tao", "游戏中购买了去广告(vip)");
			} else if (type == AdProvider.cb) {
				AdListenerHolder.showChartBoost(position, false);
			} else if (type == AdProvider.am) {
				AdListenerHolder.showAdmob(position, false);
			} else if (type == AdProvider.ac) {
			} else if (type == AdProvider.fb) {
				AdListenerHolder.showFacebook(position, false);
			} else if (type == AdProvider.inmobi) {
				AdListenerHolder.showInmobi(position, false);
			} else if (type == AdProvider.mobileCore) {
				AdListenerHolder.showMobileCore(position, false);
			}
		}
	}

}
