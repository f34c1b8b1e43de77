/*
 * Shows the interstitial for a position, falling back to the default ad when the map has none. If
 * the ad is loaded, it is shown with either a special or a fade transition, the position is
 * recorded and the listener is told. If not, a new ad is requested and the listener gets a failure
 * carrying the isFill flag.
 */
package puzzle.games.bubble.shooter.deluxe;

import com.google.android.gms.ads.InterstitialAd;

class ShowInterstitialTask implements Runnable {
    private final boolean isFill;

    private final String position;

    ShowInterstitialTask(String position, boolean isFill) {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        InterstitialAd ad = AdListenerHolder.InterstitialAdMap.get(position);
        // Positions missing from InterstitialAdMap use the default interstitial; the default must
        // already exist, or isLoaded is called on null.
        if (null == ad) {
            ad = AdListenerHolder.interstitial;
        }
        if (ad.isLoaded()) {
            ad.show();
            // Only the transition animation depends on this check; the ad is already showing.
            boolean isSpecial = AdManager.isSpecialInterstitial();
            if (isSpecial) {
                int type = TransitionAnim.in5;
                // The chain picks the first threshold reached. For example, 6 gives in5, 3 gives
                // in3, and 1, 0 or a negative value gives in1. The starting value of type is
                // overwritten in every branch.
                if (AdConfig.specialInterstitialType >= 5) {
                    type = TransitionAnim.in5;
                    AppUtils.log_v("AdLog", "showAdmob_Special_5");
                } else if (AdConfig.specialInterstitialType >= 4) {
                    type = TransitionAnim.in4;
                    AppUtils.log_v("AdLog", "showAdmob_Special_4");
                } else if (AdConfig.specialInterstitialType >= 3) {
                    type = TransitionAnim.in3;
                    AppUtils.log_v("AdLog", "showAdmob_Special_3");
                } else if (AdConfig.specialInterstitialType >= 2) {
                    type = TransitionAnim.in2;
                    AppUtils.log_v("AdLog", "showAdmob_Special_2");
                } else {
                    type = TransitionAnim.in1;
                    AppUtils.log_v("AdLog", "showAdmob_Special_1");
                }
                // This sets the enter animation chosen above and always the same exit animation.
                AdListenerHolder.activity.overridePendingTransition(type, TransitionAnim.out);
            } else {
                AppUtils.log_v("AdLog", "showAdmob_Sormal");
                AdListenerHolder.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            // Recording the position lets the close listeners report which position was closed.
            AdListenerHolder.mCurAdPosition = position;
            if (AdListenerHolder.mAdmobCloseListener != null) {
                AdListenerHolder.mAdmobCloseListener.interstitialAdShow(position);
            }
        } else {

            // A new ad is requested and the failure reported in the same call.
            AdListenerHolder.interstitialRequest(position, 1);
            if (AdListenerHolder.mAdmobCloseListener != null) {
                // The network tag is fixed as "admob" even when the fallback ad was used.
                AdListenerHolder.mAdmobCloseListener.interstitialAdFail("admob", position, isFill);
            }
        }
    }
}
