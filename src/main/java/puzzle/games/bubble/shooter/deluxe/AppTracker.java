package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

/**
 * Install tracking: launches, events, background reports and the push token, posted to the
 * tracker server.
 */
public class AppTracker {
	private static AppTracker mInstance = null;
	private static String mTrackUrl = "http://track.adserver.example/sdk/track.php";
	private String mKey = "";

	public static synchronized AppTracker getInstance() {
		if (mInstance == null) {
			mInstance = new AppTracker();
		}
		return mInstance;
	}

	public void init(Activity activity, String key) {
		mKey = key;
		activity.getApplication().registerActivityLifecycleCallbacks(new ActivityCounter(new ForegroundWatcher(this)));
		String gcmProjectId = activity.getString(R.string.gcm_sender_id);
		new Thread(new TokenRegistrationTask(this, activity.getApplicationContext(), gcmProjectId)).start();
	}

	/**
	 * Posts an event on its own thread; no name reports a launch.
	 */
	public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
		String params = eventName == null ? "&type=launch"
				: "&type=event&name=" + Logger.encode(eventName) + "&values="
						+ Logger.encode(eventValues == null ? "{}" : new JSONObject(eventValues).toString());
		new Thread(new ReportTask(getTrackUrl(context, params))).start();
	}

	/**
	 * Posts the push token and instance id kept by TokenRegistrationTask.
	 */
	void callRegisterBackground(Context context) {
		PrefStore store = PrefStore.getInstance();
		new ReportTask(getTrackUrl(context, "&type=register&token=" + Logger.encode(store.getString("GCM_TOKEN"))
				+ "&instanceId=" + Logger.encode(store.getString("GCM_INSTANCE_ID")))).run();
	}

	String getTrackUrl(Context context, String params) {
		return mTrackUrl + "?key=" + Logger.encode(mKey) + "&device=" + Logger.encode(Logger.getIdThread(context))
				+ params;
	}
}
