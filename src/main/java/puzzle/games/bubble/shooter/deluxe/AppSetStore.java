package puzzle.games.bubble.shooter.deluxe;

import java.util.HashSet;
import java.util.Set;

/**
 * Sets of strings and times kept in the game's preferences.
 */
public class AppSetStore {

	// 等待安装的app（包名）
	public static String key_waitAppSet = "waitAppSet";
	public static String key_positionClickSet = "positionClickSet";
	public static String key_positionDownloadSet = "positionDownloadSet";

	public static synchronized Set<String> getAppSet(String key) {
		return new HashSet<String>(AppUtils.getPreferences().getStringSet(key, new HashSet<String>()));
	}

	public static synchronized void addPackNameForAppSet(String key, String packName) {
		Set<String> appSet = getAppSet(key);
		appSet.add(packName);
		AppUtils.getPreferences().edit().putStringSet(key, appSet).commit();
	}

	public static synchronized void removePackNameForAppSet(String key, String packName) {
		Set<String> appSet = getAppSet(key);
		appSet.remove(packName);
		AppUtils.getPreferences().edit().putStringSet(key, appSet).commit();
	}

	public static void addPositionClickSet(String position) {
		addPackNameForAppSet(key_positionClickSet, position);
	}

	public static void addPositionDownloadSet(String position) {
		addPackNameForAppSet(key_positionDownloadSet, position);
	}

	public static void putTimeForString(String key) {
		AppUtils.getPreferences().edit().putLong(key + "_time", System.currentTimeMillis()).commit();
	}

	/**
	 * The time kept by putTimeForString in milliseconds, 0 when none.
	 */
	public static long getTimeForString(String key) {
		return AppUtils.getPreferences().getLong(key + "_time", 0);
	}

	/**
	 * True when no time is kept under key or at least sec seconds have passed since it.
	 */
	public static boolean isOverdueForString(String key, int sec) {
		long time = getTimeForString(key);
		return time == 0 || System.currentTimeMillis() - time >= sec * 1000L;
	}
}
