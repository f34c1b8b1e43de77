package puzzle.games.bubble.shooter.deluxe;

/**
 * Polls the apps waiting to be installed and awards each one that now is.
 */
class UserTaskRunnable implements Runnable {
	static long intervalMs = 3000;

	@Override
	public void run() {
		while (true) {
			try {
				Thread.sleep(intervalMs);
				for (String app : AppSetStore.getAppSet(AppSetStore.key_waitAppSet)) {
					if (AppUtils.checkAPP(app)) {
						AppUtils.log_v("tao", "installed:" + app);
						AdManager.awardCallBack(app);
					}
				}
			} catch (Exception e) {
				AppUtils.log_v("tao", "checkUserTask:" + e);
			}
		}
	}
}
