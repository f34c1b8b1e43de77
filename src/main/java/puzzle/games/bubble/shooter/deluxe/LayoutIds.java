/*
 * Holds one int constant, gentleman, separate from the values in LayoutIds2.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class LayoutIds  {
  public static final int gentleman = 2131427328;
}
