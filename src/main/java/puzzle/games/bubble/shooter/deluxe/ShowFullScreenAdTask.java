/*
 * Shows the default interstitial with a fade transition when it is loaded; otherwise it requests
 * one for position "0".
 */
package puzzle.games.bubble.shooter.deluxe;

class ShowFullScreenAdTask implements Runnable {
    @Override
    public void run() {
        if (AdListenerHolder.interstitial.isLoaded()) {
            AppUtils.log_v("AdLog", "全屏2");
            AdListenerHolder.interstitial.show();
            AdListenerHolder.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            // No ad is shown on this call.
            AdListenerHolder.interstitialRequest("0", 1);
        }
    }
}
