package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

/**
 * Forwards each call to BackgroundWatcher unchanged. The same ordering rule applies: call init
 * and set a listener before onStop or onResume.
 */
public class ForegroundFacade {

    public static void init(final Activity mainActivity) {
        BackgroundWatcher.init(mainActivity);
    }

    public static void onStop() {
        BackgroundWatcher.onStop();
    }

    public static void onResume() {
        BackgroundWatcher.onResume();
    }

    public static void setBackgroundListener(BackgroundListener backgroundListener) {
        BackgroundWatcher.setBackgroundListener(backgroundListener);
    }
}
