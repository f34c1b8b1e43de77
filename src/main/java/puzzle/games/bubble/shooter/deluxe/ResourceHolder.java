/*
 * Declares an empty final class with only its implicit public constructor.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class ResourceHolder  {
}
