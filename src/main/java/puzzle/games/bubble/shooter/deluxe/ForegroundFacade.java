package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

/**
 * Forwards each call to ForegroundWatcher2 unchanged. The same ordering rule applies: call init
 * and set a listener before onStop or onResume.
 */
public class ForegroundFacade {

    public static void init(final Activity mainActivity) {
        ForegroundWatcher2.init(mainActivity);
    }

    public static void onStop() {
        ForegroundWatcher2.onStop();
    }

    public static void onResume() {
        ForegroundWatcher2.onResume();
    }

    public static void setBackgroundListener(BackgroundListener backgroundListener) {
        ForegroundWatcher2.setBackgroundListener(backgroundListener);
    }
}
