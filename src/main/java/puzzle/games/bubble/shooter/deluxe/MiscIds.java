/*
 * Holds one named int constant, gentleman, fixed at 2131427328.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class MiscIds {
    public static final int gentleman = 2131427328;
}
