/*
 * When the web view finishes a page, marks the ad as loaded, logs its id, and shows it at once if
 * a show was requested earlier.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AdPageClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AdShower.adLoaded = true;
        AppUtils.log_v(AdShower.TAG, "cached:" + AdShower.mCurAdId);
        if (AdShower.isShow) {
            AdShower.isShow = false;
            AdShower.showCurApp(AdShower.position);
        }

    }
}
