package puzzle.games.bubble.shooter.deluxe;

/**
 * Told when an interstitial of any network closes after a click, shows or fails. Every callback
 * defaults to doing nothing.
 */
public abstract class InterstitialListener {
	public void interstitialAdClose(String position) {
	}

	public void interstitialAdShow(String position) {
	}

	public void interstitialAdFail(String adType, String position, boolean isFillAd) {
	}
}
