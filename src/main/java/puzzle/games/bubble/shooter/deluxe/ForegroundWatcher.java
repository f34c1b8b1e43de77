/*
 * Logs each foreground and background transition and passes it, with the shared AppTracker, to a
 * tracking step.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

class ForegroundWatcher implements ActivityLifecycleListener {
    final AppTracker tracker;

    ForegroundWatcher(AppTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onBecameForeground(Activity activity) {
        AfLogger.afLog("onBecameForeground");
        tracker.trackEvent(activity, null, null);
    }

    @Override
    public void onBecameBackground(Activity activity) {
        AfLogger.afLog("onBecameBackground");
        // The task gets the base context rather than the Activity itself, and the new object is
        // not kept here.
        new BackgroundEventTask(tracker, activity.getBaseContext(), 1);
    }
}
