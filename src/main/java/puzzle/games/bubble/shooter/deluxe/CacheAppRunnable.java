/*
 * UI-thread step that RequestAppDataRunnable posts after storing app data; it calls
 * AdShower.cacheCurApp.
 */
package puzzle.games.bubble.shooter.deluxe;

class CacheAppRunnable implements Runnable {
    final RequestAppDataRunnable runnable;

    CacheAppRunnable(RequestAppDataRunnable requestAppDataRunnable) {
        this.runnable = requestAppDataRunnable;
    }

    @Override
    public void run() {
        AdShower.cacheCurApp();
    }
}
