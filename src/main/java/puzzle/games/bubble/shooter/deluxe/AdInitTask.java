package puzzle.games.bubble.shooter.deluxe;

class AdInitTask implements Runnable {

	@Override
	public void run() {
		// Needs SdkBridge.mActivity to be set before this runs.
		AppsFlyerInit.init(SdkBridge.mActivity);
	}

}
