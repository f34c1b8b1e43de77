/*
 * Opens GifWebActivity with the current direction and page URL, reports the show, and adds one to
 * a per-ad counter stored under the key from getAdScaneCntKey. The listener's popularizeShow runs
 * with the given position even when the steps above throw, because it sits outside the try.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.content.Intent;
import android.util.Log;

class ShowAppRunnable implements Runnable {
    private final String position;

    ShowAppRunnable(String position) {
        this.position = position;
    }

    @Override
    public void run() {
        try {
            Log.v("juno", "gifWebActivity");
            Intent i = new Intent(AdShower.mActivity, GifWebActivity.class);
            i.putExtra("direction", AdShower.direction);
            i.putExtra("urlHtml", UrlConfig.getUrlHtml()); // 网页请求地址
            AdShower.mActivity.startActivity(i);
            // startActivity only queues the launch, so these steps run before the ad screen
            // appears.
            AdShower.request_show();
            String scane_key = AdShower.getAdScaneCntKey(AdShower.mCurAdId);
            int cnt = AppUtils.getIntForKey(scane_key);
            AppUtils.putIntForKey(scane_key, cnt + 1);
            AppUtils.log_v(AdShower.TAG, String.format("show pack: %s", AdShower.mShowPackName));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AdShower.mPopularizeCloseListener != null) {
            AdShower.mPopularizeCloseListener.popularizeShow(position);
        }
    }
}
