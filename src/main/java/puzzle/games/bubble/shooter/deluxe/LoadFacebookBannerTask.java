/*
 * Loads the shared Facebook banner and discards any exception the call throws.
 */
package puzzle.games.bubble.shooter.deluxe;

class LoadFacebookBannerTask implements Runnable {
    @Override
    public void run() {
        try {
            AdListenerHolder.adView_facebook.loadAd();
        } catch (Exception e) {

        }
    }
}
