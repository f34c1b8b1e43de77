/*
 * Base callbacks for background and foreground changes; both do nothing unless a subclass
 * overrides them.
 */
package puzzle.games.bubble.shooter.deluxe;

public abstract class BackgroundListener {
    public void enterBackground() {
    }

    public void enterForeground() {

    }
}
