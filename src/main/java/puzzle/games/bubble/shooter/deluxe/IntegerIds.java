/*
 * Holds a single int constant, gtm_analytics, inlined wherever it is read.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class IntegerIds  {
  public static final int gtm_analytics = 2131034112;
}
