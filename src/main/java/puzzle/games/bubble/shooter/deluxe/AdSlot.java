package puzzle.games.bubble.shooter.deluxe;

/**
 * The first five names of AdProvider, without inmobi and mobileCore.
 */
public enum AdSlot {
	cb, am, ac, zt, fb
}
