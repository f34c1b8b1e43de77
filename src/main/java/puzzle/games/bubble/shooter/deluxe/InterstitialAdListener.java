/*
 * Listens to the default interstitial stored under position "0". Load, fail, open and leave events
 * are only logged, except that leaving the app sets the shared click flag. A close requests a
 * fresh ad for "0" and then reports the close.
 */
package puzzle.games.bubble.shooter.deluxe;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        AppUtils.log_v("AdLog", "onAdLoaded");

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AppUtils.log_v("AdLog", "onAdFailedToLoad");
        // The failure code is logged on its own line after the event name.
        AppUtils.log_v("AdLog", "errorCode:" + errorCode);
    }

    @Override
    public void onAdClosed() {
        AppUtils.log_v("AdLog", "onAdClosed");
        // A fresh ad is requested before the close is reported, so loading starts at once.
        AdListenerHolder.interstitialRequest("0", 0);

        // The close is reported for the holder's recorded position, which ShowInterstitialTask
        // sets when it shows an ad.
        AdListenerHolder.interstitialClosed(AdListenerHolder.mCurAdPosition);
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
