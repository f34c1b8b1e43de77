package puzzle.games.bubble.shooter.deluxe;

import java.io.InputStream;

class LevelDataSendTask implements Runnable {

	private final String lvData;

	LevelDataSendTask(String lvData) {
		this.lvData = lvData;
	}

	@Override
	public void run() {
		try {
			String urls[] = AdUrls.getLevelDataUrlListFromParameter(SdkBridge.mActivity.getPackageName(), lvData);
			// The response is not read; the stream is closed right after the post is sent.
			InputStream is = Logger.getPostInputStreamFromUrlList(urls);
			is.close();
			AppUtils.log_v("sendLevelData2222222=", urls[0]);
		} catch (Exception e) {
			AppUtils.log_v("sendLevelData error", "" + e.getMessage());

		}
	}
}
