/*
 * Sends tracker log messages to AppUtils.log_v under the AppTracker tag.
 */
package puzzle.games.bubble.shooter.deluxe;

class AfLogger {
    static void afLog(String message) {
        AppUtils.log_v("AppTracker", message);
    }
}
