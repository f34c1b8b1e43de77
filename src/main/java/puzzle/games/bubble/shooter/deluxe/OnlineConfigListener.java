package puzzle.games.bubble.shooter.deluxe;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

/**
 * Waits for the first online config download, then runs the task on a new thread.
 */
class OnlineConfigListener implements UmengOnlineConfigureListener {

	private final Runnable runnable;
	final OnlineConfigWaitTask waitTask;

	OnlineConfigListener(OnlineConfigWaitTask waitTask, Runnable runnable) {
		this.waitTask = waitTask;
		this.runnable = runnable;
	}

	@Override
	public void onDataReceived(JSONObject data) {
		// The task runs even when data is null; only the log line depends on it.
		if (data != null) {
			AppUtils.log_v("ScheduledExecutorService", data.toString());
		}
		new Thread(runnable).start();
		AppUtils.log_v("ScheduledExecutorService", "开始第一次加载um数据");
	}
}
