package puzzle.games.bubble.shooter.deluxe;

import android.content.Context;

import com.umeng.analytics.game.UMGameAgent;

/**
 * Starts the online config (Umeng) and updates it once OnlineConfigWaitTask sees init finished.
 */
public class OnlineConfigHelper {
	private static Context mContext = null;
	private static boolean mIsInitFinished = false;

	public static void init(Context context) {
		mContext = context;
		UMGameAgent.init(context);
		mIsInitFinished = true;
	}

	public static boolean getIsInitFinished() {
		return mIsInitFinished;
	}

	public static void updateOnlineConfig() {
		UMGameAgent.updateOnlineConfig(mContext);
	}
}
