/*
 * Shows the cached Chartboost interstitial at the configured location after recording the position
 * as the current ad position, and reports the show to the shared interstitial listener. With
 * nothing cached it starts caching for a later show and reports a "chartboost" failure, which
 * leads on to a fill ad.
 */
package puzzle.games.bubble.shooter.deluxe;

import com.chartboost.sdk.Chartboost;

/**
 * Shows a cached Chartboost interstitial for one position; without one it caches one and reports
 * the failure.
 */
class ShowChartboostTask implements Runnable {
	private final boolean isFill;

	private final String position;

	ShowChartboostTask(String position, boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	@Override
	public void run() {
		String location = AdListenerHolder.chartboostLocation;
		if (Chartboost.hasInterstitial(location)) {
			AdListenerHolder.mCurAdPosition = position;
			Chartboost.showInterstitial(location);
			if (AdListenerHolder.mAdmobCloseListener != null) {
				AdListenerHolder.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			Chartboost.cacheInterstitial(location);
			if (AdListenerHolder.mAdmobCloseListener != null) {
				AdListenerHolder.mAdmobCloseListener.interstitialAdFail("chartboost", position, isFill);
			}
		}
	}
}
