package puzzle.games.bubble.shooter.deluxe;

import android.content.Context;

/**
 * Reports that the app went to the background; the constructor starts the report on its own
 * thread.
 */
class BackgroundEventTask {
	BackgroundEventTask(AppTracker tracker, Context context, int num) {
		new Thread(new ReportTask(tracker.getTrackUrl(context, "&type=background&num=" + num))).start();
	}
}
