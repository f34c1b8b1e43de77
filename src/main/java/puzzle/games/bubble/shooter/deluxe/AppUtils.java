/*
 * Gives the SDK a debug-gated verbose log, int and string reads and writes on one private
 * preference file named by AdConfig.settingName, and an installed-package check. Every method
 * except log_v uses the static activity, so it must be set first.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Logging, the game's own preferences (AdConfig.settingName) and the installed-app check.
 */
public class AppUtils {

	public static Activity activity = null;

	public static void log_v(String tag, String message) {
		if (DebugFlags.DEBUG) {
			Log.v(tag, message);
		}
	}

	static SharedPreferences getPreferences() {
		return activity.getSharedPreferences(AdConfig.settingName, Context.MODE_PRIVATE);
	}

	public static int getIntForKey(String key) {
		return getPreferences().getInt(key, 0);
	}

	public static void putIntForKey(String key, int value) {
		getPreferences().edit().putInt(key, value).commit();
	}

	public static String getStringForKey(String key) {
		return getPreferences().getString(key, "");
	}

	public static void putStringForKey(String key, String value) {
		getPreferences().edit().putString(key, value).commit();
	}

	/*
	 * 判断app是否已安装
	 */
	public static boolean checkAPP(String packageName) {
		// Any package the package manager knows counts as installed; only NameNotFoundException
		// gives false.
		try {
			activity.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
