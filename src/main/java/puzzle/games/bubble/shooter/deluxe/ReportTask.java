package puzzle.games.bubble.shooter.deluxe;

/**
 * Posts one report to a server; the answer is not read. The log leaves out the query, which may
 * carry the push token.
 */
class ReportTask implements Runnable {
	private final String url;

	ReportTask(String url) {
		this.url = url;
	}

	@Override
	public void run() {
		String shown = url.split("\\?")[0];
		try {
			Logger.getPostInputStreamFromUrlList(new String[] { url }).close();
			AppUtils.log_v("Report", shown);
		} catch (Exception e) {
			AppUtils.log_v("Report", "failed:" + shown);
		}
	}
}
