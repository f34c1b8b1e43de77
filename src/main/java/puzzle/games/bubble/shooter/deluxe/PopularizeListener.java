package puzzle.games.bubble.shooter.deluxe;

/**
 * Told when no promoted app could be found.
 */
public abstract class PopularizeListener {
	public void requestFail() {
	}
}
