/*
 * Builds an AdMob request with no extra options and loads it into the shared banner view.
 */
package puzzle.games.bubble.shooter.deluxe;

import com.google.android.gms.ads.AdRequest;

class LoadBannerAdTask implements Runnable {
    @Override
    public void run() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdListenerHolder.adView.loadAd(adRequest);
    }
}
