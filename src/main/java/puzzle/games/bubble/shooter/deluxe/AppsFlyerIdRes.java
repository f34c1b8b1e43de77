/*
 * Holds the int ID of the string resource that AppsFlyerInit reads.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class AppsFlyerIdRes {
	public static final int funny = 2131099648;
}
