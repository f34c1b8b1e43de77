/*
 * Runnable that runs the activity's back handling; GifWebActivity posts it as a 20-second load
 * timeout.
 */
package puzzle.games.bubble.shooter.deluxe;

class BackPressRunnable implements Runnable {
    final GifWebActivity activity;

    BackPressRunnable(GifWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
