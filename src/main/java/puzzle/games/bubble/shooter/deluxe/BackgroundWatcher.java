/*
 * Tracks whether the app went to the background and came back, and tells one registered listener.
 * Static fields hold the main activity, a background flag and the listener. Callers must run init
 * and setBackgroundListener before onStop or onResume, because both use these fields without null
 * checks. onStop sets the flag and calls enterBackground; onResume clears it and calls
 * enterForeground, but only when the main activity's class is the top activity of the first
 * running task.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class BackgroundWatcher {
    private static Activity mActivity = null;
    private static boolean mIsBackground = false;
    private static BackgroundListener mBackgroundListener = null;

    public static void init(Activity mainActivity) {
        mActivity = mainActivity;
    }

    public static void onStop() {
        mIsBackground = true;
        mBackgroundListener.enterBackground();
    }

    public static void onResume() {
        // If some other activity is on top, the flag stays set, so enterForeground can still fire
        // on a later resume of the main activity.
        String curClassName = mActivity.getComponentName().getClassName();
        String topClassName = getCurClassName(mActivity.getApplicationContext());
        if (curClassName.equals(topClassName)) {
            // Skips resumes that did not follow an onStop, so enterForeground fires once for each
            // trip to the background.
            if (mIsBackground) {
                mIsBackground = false;
                mBackgroundListener.enterForeground();
            }
        }
    }

    private static void onUserLeaveHint() {
    }
    public static void setBackgroundListener(BackgroundListener backgroundListener) {
        mBackgroundListener = backgroundListener;
    }

    /**
     * context可以是Service或activity ；或 ApplicationContext
     */
    private static String getCurClassName(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // 获取当前正在运行于系统最顶端（栈顶）的Activity的类名
        ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
        return runningTaskInfo.topActivity.getClassName();
    }

    /**
     * 判断App是否处于后台
     */
    private static boolean isAppOnBackground() {
        // Counts as foreground only when a process named after the package has the pre-26
        // perceptible importance (130); with no such process, the result stays true.
        boolean isAppOnBackground = true;
        ActivityManager am = (ActivityManager) mActivity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mActivity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(packageName) &&
                        appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26) {
                    isAppOnBackground = false;
                    break;
                }
            }
        }
        return isAppOnBackground;
    }
}
