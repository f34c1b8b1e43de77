/*
 * Holds one int constant; as a static final, its value is inlined at compile time.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class AnalyticsRes {
	public static final int gtm_analytics = 2131034112;
}
