/*
 * Reads a string resource and passes it, with the activity, to AppTracker's shared instance; any
 * exception is printed and swallowed, and startup goes on.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.util.Log;

public class AppsFlyerInit {
    public static void init (Activity activity) {
        try {
            String appsFlyerId = activity.getResources().getString(AppsFlyerIdRes.funny);
            Log.v("Del:", "appsFlyerId" + appsFlyerId);
            AppTracker.getInstance().init(activity, appsFlyerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
