package puzzle.games.bubble.shooter.deluxe;

/**
 * The networks a position can map to. DelayedAdShowTask shows nothing for ac.
 */
public enum AdProvider {
	cb, am, ac, zt, fb ,inmobi,mobileCore
}
