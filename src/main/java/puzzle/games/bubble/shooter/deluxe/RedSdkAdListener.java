package puzzle.games.bubble.shooter.deluxe;

class RedSdkAdListener extends PopularizeAdListener {

	@Override
	public void popularizeClose(String position) {
		AppUtils.log_v("redsdk", "popularizeClick");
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
				// With no prompt listener set, the system prompt is shown instead.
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
	public void popularizeShow(String position) {
		GameSettings.updateShowAdForIntervalSec();
		GameSettings.updateCurDayAdCount(position);
	}

	@Override
	public void popularizeFail(String position, boolean isFillAd) {
		String adType = "popularize";
		if (isFillAd) {
			SdkBridge.showFillAd(adType, position);
		}
	}

}
