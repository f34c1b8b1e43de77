package puzzle.games.bubble.shooter.deluxe;

import com.umeng.analytics.game.UMGameAgent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs on the scheduler until init has finished. It then runs the task or waits for config data,
 * and stops the scheduler.
 */
class OnlineConfigWaitTask implements Runnable {

	private final Runnable runnable;
	private final ScheduledExecutorService scheduledThreadPool;

	OnlineConfigWaitTask(Runnable runnable, ScheduledExecutorService scheduledThreadPool) {
		this.runnable = runnable;
		this.scheduledThreadPool = scheduledThreadPool;
	}

	@Override
	public void run() {
		AppUtils.log_v("ScheduledExecutorService", "等待um初始化");
		// Before init finishes, nothing happens and the next scheduled run checks again.
		if (OnlineConfigHelper.getIsInitFinished()) {
			// 从umeng加载数据
			AppUtils.log_v("ScheduledExecutorService", "um初始化完成 关闭线程");
			OnlineConfigHelper.updateOnlineConfig();
			// An empty cmd_um value means no config has arrived yet, so the listener runs the task
			// later.
			if (SdkBridge.um_getConfigParams(GameSettings.cmd_um).equals("")) {
				UMGameAgent.setOnlineConfigureListener(new OnlineConfigListener(this, runnable));
				AppUtils.log_v("ScheduledExecutorService", "等待第一次加载um数据");
			} else {
				new Thread(runnable).start();
				AppUtils.log_v("ScheduledExecutorService", "加载um数据");
			}
			scheduledThreadPool.shutdown();
		}
	}

}
