/*
 * Turns interstitial events from any network into SDK bookkeeping. A close after a click raises
 * the click count, tells the game's prompt listener or shows the system prompt when due, notifies
 * the game, marks the position clicked today and raises the user grade. A show records its time
 * and the day's count.
 */
package puzzle.games.bubble.shooter.deluxe;

class RedSdkInterstitialListener extends InterstitialListener {

	@Override
	public void interstitialAdClose(String position) {
		AppUtils.log_v("redsdk", "interstitialAdClick");
		GameSettings.adPromptCount();
		if (SdkBridge.mAdPromptListener != null) {
			int curClickNum = GameSettings.getAdShowCount();
			SdkBridge.mAdPromptListener.adPromptCount(curClickNum);
		}

		boolean isShowAdPrompt = GameSettings.isShowAdPrompt();
		if (isShowAdPrompt) {
			if (SdkBridge.mAdPromptListener != null) {
				SdkBridge.mAdPromptListener.showAdPrompt();
			} else {
				GameSettings.showSystemAdPrompt();
			}
		}
		if (SdkBridge.mRedSdkListener != null) {
			SdkBridge.mRedSdkListener.adClicked(position);
		}

		SdkBridge.setClickAdForPosition(position);
		GameSettings.addUserGrade();
	}

	@Override
	public void interstitialAdShow(String position) {
		GameSettings.updateShowAdForIntervalSec();
		GameSettings.updateCurDayAdCount(position);
	}

	@Override
	public void interstitialAdFail(String adType, String position, boolean isFillAd) {
		// showFillAd is always called here. Without isFillAd, the type passed is "".
		if (!isFillAd) {
			// An empty type is not in fillAdTypes, so showFillAd starts with "popularize". With
			// isFillAd, the failed type chooses what follows: "popularize" leads to AdMob, while
			// "admob" leads to nothing.
			adType = "";
		}
		SdkBridge.showFillAd(adType, position);
	}

}
