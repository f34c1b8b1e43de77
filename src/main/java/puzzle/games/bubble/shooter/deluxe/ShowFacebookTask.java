/*
 * Shows the loaded Facebook interstitial after recording the position as the current ad position,
 * and reports the show to the shared interstitial listener. Otherwise it starts a new load and
 * reports a "facebook" failure, carrying isFill, so a fill ad can follow.
 */
package puzzle.games.bubble.shooter.deluxe;

/**
 * Shows the loaded Facebook interstitial for one position; without one it loads another and
 * reports the failure.
 */
class ShowFacebookTask implements Runnable {
	private final boolean isFill;

	private final String position;

	ShowFacebookTask(String position, boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	@Override
	public void run() {
		// A null interstitial is treated as not loaded and takes the failure branch.
		if (AdListenerHolder.interstitialFacebook != null && AdListenerHolder.interstitialFacebook.isAdLoaded()) {
			AdListenerHolder.mCurAdPosition = position;
			AdListenerHolder.interstitialFacebook.show();
			if (AdListenerHolder.mAdmobCloseListener != null) {
				AdListenerHolder.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			AdListenerHolder.interstitialFacebookLoadAd();
			if (AdListenerHolder.mAdmobCloseListener != null) {
				AdListenerHolder.mAdmobCloseListener.interstitialAdFail("facebook", position, isFill);
			}
		}
	}
}
