package puzzle.games.bubble.shooter.deluxe;

class ForegroundAdListener extends BackgroundListener{
	
	@Override
	public void enterForeground() {
		AppUtils.log_v("redsdk", "进入前台");
		// Runs on every return to the foreground and asks SdkBridge to show an ad.
		SdkBridge.showAdReturnIsButtonValid("6");
	}

}
