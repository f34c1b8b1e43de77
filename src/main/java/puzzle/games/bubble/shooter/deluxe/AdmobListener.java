package puzzle.games.bubble.shooter.deluxe;

/**
 * Handed in by the game through AdListenerHolder.mAdmobListener. Every callback defaults to doing
 * nothing.
 */
public abstract class AdmobListener {
	public void downloadFinished(int awardNum) {
	}

	public void clickChartboostButton(String position) {
	}

	public void onInterstitialAdClose() {
	}
}
