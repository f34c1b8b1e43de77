/*
 * Collects the stored click and download position sets into one JSON payload with the package name
 * and sends it as a single GET through Logger. The sets are cleared only after that request gets a
 * 2xx answer. Any failure, including a non-2xx reply, logs and returns early, so both sets stay as
 * they were for a later run.
 */
package puzzle.games.bubble.shooter.deluxe;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Set;

/**
 * Sends the kept click and download positions to the analysis host and clears what it took.
 */
class PositionInfoRunnable implements Runnable {
	static int act_positionInfo = 102;

	@Override
	public void run() {
		Set<String> clickSet = AppSetStore.getAppSet(AppSetStore.key_positionClickSet);
		Set<String> downloadSet = AppSetStore.getAppSet(AppSetStore.key_positionDownloadSet);
		try {
			JSONObject data = new JSONObject();
			data.put("packname", AdManager.mActivity.getPackageName());
			data.put("click", new JSONArray(clickSet));
			data.put("download", new JSONArray(downloadSet));
			String url = PositionUrlBuilder.getUrlFromParameter(act_positionInfo, data);
			// The body is never read; the stream is only closed. A thrown exception jumps to the
			// catch and skips the clearing below.
			Logger.getInputStreamFromUrlList(new String[] { url }).close();
		} catch (Exception e) {
			AppUtils.log_v("tao", "positionInfo:" + e.getMessage());
			return;
		}
		for (String position : clickSet) {
			AppSetStore.removePackNameForAppSet(AppSetStore.key_positionClickSet, position);
		}
		for (String position : downloadSet) {
			AppSetStore.removePackNameForAppSet(AppSetStore.key_positionDownloadSet, position);
		}
	}
}
