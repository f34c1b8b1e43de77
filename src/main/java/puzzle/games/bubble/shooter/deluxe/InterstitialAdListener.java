package puzzle.games.bubble.shooter.deluxe;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for the default interstitial. Its close handling matches PositionAdListener, except
 * that it always reloads position "0".
 */
class InterstitialAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        AppUtils.log_v("AdLog", "onAdLoaded");

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AppUtils.log_v("AdLog", "onAdFailedToLoad");
        AppUtils.log_v("AdLog", "errorCode:" + errorCode);
    }

    @Override
    public void onAdClosed() {
        AppUtils.log_v("AdLog", "onAdClosed");
        // Reloads at once so the next show finds a loaded ad.
        AdListenerHolder.interstitialRequest("0", 0);

        // onAdLeftApplication sets this flag. A close is reported only after a click, and clearing
        // the flag makes each click count once.
        if (AdListenerHolder.mIsClickInterstitial) {
            AdListenerHolder.mIsClickInterstitial = false;
            if (AdListenerHolder.mAdmobCloseListener != null) {
                AdListenerHolder.mAdmobCloseListener.interstitialAdClose(AdListenerHolder.mCurAdPosition);
            }
        }

        if (AdListenerHolder.mAdmobListener != null) {
            AdListenerHolder.mAdmobListener.onInterstitialAdClose();
        }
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
