/*
 * Background task that picks usable promo app data, fetching the list and checking again if none
 * is available. It stores the data in AdShower.mAppData, then posts CacheAppRunnable to the UI
 * thread.
 */
package puzzle.games.bubble.shooter.deluxe;

import org.json.JSONObject;

class RequestAppDataRunnable implements Runnable {
    @Override
    public void run() {
        try {
            JSONObject data = AdShower.getValidAppData();
            if (data == null) {
                AdShower.request_appDataList();
                data = AdShower.getValidAppData();
                if (data == null) {
                    AppUtils.log_v(AdShower.TAG, "没有可用的推广app");
                    // When the second check still finds no data, requestFail is the only report
                    // and caching is skipped.
                    AdShower.mPopularizeListener.requestFail();
                    return;
                }
            }
            AdShower.mAppData = data;

            AppUtils.log_v("juno", "请求成功");
            AdShower.mActivity.runOnUiThread(new CacheAppRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
