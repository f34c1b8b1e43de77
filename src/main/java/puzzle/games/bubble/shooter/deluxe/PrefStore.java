package puzzle.games.bubble.shooter.deluxe;

/**
 * Values the install tracker keeps, and the key of the self-promotion wait set, whose entries are
 * "package#adId" (AppSetStore.key_waitAppSet holds bare package names).
 */
public class PrefStore {
	public static String key_waitAppSet = "waitAppSet_popularize";

	private static PrefStore mInstance = null;

	public static synchronized PrefStore getInstance() {
		if (mInstance == null) {
			mInstance = new PrefStore();
		}
		return mInstance;
	}

	public void set(String key, String value) {
		AppUtils.putStringForKey(key, value);
	}

	public String getString(String key) {
		return AppUtils.getStringForKey(key);
	}
}
