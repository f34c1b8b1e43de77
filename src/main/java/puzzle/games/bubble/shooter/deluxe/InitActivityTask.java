/*
 * Stores the given activity in several static holders and increments the saved launch count. It
 * then initialises the award strings, the ad manager and the Facebook SDK, and creates a Facebook
 * events logger. The Facebook calls read the activity back from AdListenerHolder, so the holder
 * assignments must come first.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

class InitActivityTask implements Runnable {
    private final Activity activity;

    InitActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A no-argument Handler binds to the looper of the thread running this task.
        AdListenerHolder.button_video_handler = new Handler();

        // 初始化主Activity
        AdListenerHolder.activity = activity;
        ActivityHolder.activity = activity;
        AppUtils.activity = activity;
        AdManager.mActivity = activity;

        {
            // This is a read, increment, write sequence; a stored 3 becomes 4, and the
            // pre-increment makes the new value the one written.
            int launchNum = AppUtils.getIntForKey(AdConfig.key_launchNum);
            AppUtils.putIntForKey(AdConfig.key_launchNum, ++launchNum);
        }

        AwardStrings.init(activity);
        AdManager.init();
        // Must run before newLogger, which relies on the initialised SDK.
        FacebookSdk.sdkInitialize(AdListenerHolder.activity);
        AdListenerHolder.mFacebookEventsLogger = AppEventsLogger.newLogger(AdListenerHolder.activity);
    }
}
