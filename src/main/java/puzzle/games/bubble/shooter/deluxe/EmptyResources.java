/*
 * Declares a final class with no members, so nothing can extend it.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class EmptyResources {
}
