/*
 * Holds one int constant, inlined at compile time into the code that uses it.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class MiscRes {
	public static final int gentleman = 2131427328;
}
