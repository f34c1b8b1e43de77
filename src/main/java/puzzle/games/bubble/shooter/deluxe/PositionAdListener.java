/*
 * Listens to one positioned interstitial and logs its events. On close it requests a new ad for
 * the same position and then reports that position's close. Leaving the app sets the shared click
 * flag.
 */
package puzzle.games.bubble.shooter.deluxe;

import com.google.android.gms.ads.AdListener;

class PositionAdListener extends AdListener {
    /**
     * This is the key in InterstitialAdMap that the listener's ad was stored under; it is used
     * both to re-request the ad and to report the close.
     */
    public String name = "";

    PositionAdListener(String name) {
        this.name = name;
    }

    @Override
    public void onAdLoaded() {
        AppUtils.log_v("AdLog", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AppUtils.log_v("AdLog","onAdFailedToLoad");
    }

    @Override
    public void onAdClosed() {
        AppUtils.log_v("AdLog", "onAdClosed");
        AppUtils.log_v("AdLog", "请求位置:" + name + "全屏广告");
        // Re-requesting first keeps the position's next ad loading before the close is reported.
        AdListenerHolder.interstitialRequest(name, 0);
        AdListenerHolder.interstitialClosed(name);
    }

    @Override
    public void onAdOpened() {
        AppUtils.log_v("AdLog", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        AppUtils.log_v("AdLog", "onAdLeftApplication");
        AdListenerHolder.mIsClickInterstitial = true;
    }
}
