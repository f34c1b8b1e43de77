/*
 * Logs each Facebook interstitial event and links clicks and dismissals to AdListenerHolder.
 */
package puzzle.games.bubble.shooter.deluxe;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener for the Facebook interstitial; click and close follow InterstitialAdListener.
 */
class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void onError(Ad ad, AdError error) {
        AppUtils.log_v("AdLog", "facebook onError:" + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AppUtils.log_v("AdLog", "facebook onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        AppUtils.log_v("AdLog", "facebook onAdClicked");
        // Read by interstitialClosed, which tells mAdmobCloseListener about the close once for
        // this click.
        AdListenerHolder.mIsClickInterstitial = true;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        AppUtils.log_v("AdLog", "facebook onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AppUtils.log_v("AdLog", "facebook onInterstitialDismissed");
        // A new interstitial is created and loaded before the close is reported, so the next show
        // has a fresh ad; the reported position is whatever mCurAdPosition holds at dismissal.
        AdListenerHolder.interstitialFacebookLoadAd();
        AdListenerHolder.interstitialClosed(AdListenerHolder.mCurAdPosition);
    }
}
