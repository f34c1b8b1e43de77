package puzzle.games.bubble.shooter.deluxe;

/**
 * Handed in by the game through SdkBridge.mRedSdkListener.
 */
public abstract class RedSdkListener {
	public void adClicked(String position) {
	}
}
