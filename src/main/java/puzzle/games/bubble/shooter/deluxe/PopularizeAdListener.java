package puzzle.games.bubble.shooter.deluxe;

/**
 * Told when the self-promotion page closes after a click, shows or fails. Every callback defaults
 * to doing nothing.
 */
public abstract class PopularizeAdListener {
	public void popularizeClose(String position) {
	}

	public void popularizeShow(String position) {
	}

	public void popularizeFail(String position, boolean isFillAd) {
	}
}
