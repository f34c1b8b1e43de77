/*
 * Empty final class: it can be instantiated but never extended.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class UnusedStubB {
}
