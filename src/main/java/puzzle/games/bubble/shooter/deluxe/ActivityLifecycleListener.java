package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

/**
 * Told when the app as a whole comes to the foreground or goes to the background.
 */
public interface ActivityLifecycleListener {
    void onBecameForeground(Activity activity);

    void onBecameBackground(Activity activity);
}
