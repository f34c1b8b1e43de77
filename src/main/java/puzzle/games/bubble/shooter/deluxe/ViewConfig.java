package puzzle.games.bubble.shooter.deluxe;

public class ViewConfig {
	/**
	 * Alpha (0..255) of the back button laid over the page's own close mark: fully clear, so the
	 * page's mark shows through.
	 */
	public static int viewCloseButton = 0;
}
