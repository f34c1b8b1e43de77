package puzzle.games.bubble.shooter.deluxe;

class FreeVipEndTask implements Runnable {

	@Override
	public void run() {
		AppUtils.log_v("tao", "freeVipEnd");
		// Free VIP is cleared first, then the ad view is shown again.
		GameSettings.isFreeVip = false;
		SdkBridge.isADViewShow(true);
	}
}
