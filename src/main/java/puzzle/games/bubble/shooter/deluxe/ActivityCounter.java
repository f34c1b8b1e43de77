package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Fed by the application's activity lifecycle: the first started activity brings the app to the
 * foreground and the last stopped one sends it to the background.
 */
class ActivityCounter implements Application.ActivityLifecycleCallbacks {
    private final ActivityLifecycleListener listener;
    private int started = 0;

    ActivityCounter(ActivityLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            listener.onBecameForeground(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            listener.onBecameBackground(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
