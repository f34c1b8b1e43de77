/*
 * Exposes a single boolean compile-time constant, DEBUG, set to true.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class DebugFlags  {
  public static final boolean DEBUG = true;
}
