package puzzle.games.bubble.shooter.deluxe;

/**
 * Handed in by the game through SdkBridge.mAdPromptListener to show its own close-ad prompt.
 */
public abstract class AdPromptListener {
	public void adPromptCount(int clickNum) {
	}

	public void showAdPrompt() {
	}
}
