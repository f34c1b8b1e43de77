/*
 * Checks which network each game position shows, the weighted draw, daily caps, the interval and
 * purchase stops, failover to fill ads when a network has nothing ready, the deferred AdMob show,
 * the banner under free VIP and the ad on returning to the game. Each network shows as a dialog
 * titled with its name and its id as the message. FixedRandom pins the draw.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Random;

/** Ads at game positions and fill ads, the banner and free VIP, and the return-to-game ad. */
public class AdShowTest extends SdkTestBase {

    /**
     * Asserts the position's button is still valid, then waits for the dialog with that title.
     */
    private AlertDialog showAt(String position, String title) {
        ShadowAlertDialog.reset();
        assertTrue(SdkBridge.showAdReturnIsButtonValid(position));
        return waitForDialog(title);
    }

    /**
     * 600 ms of settling lets the background show thread run before the test asserts that no
     * dialog appeared.
     */
    private void assertNoAdAt(String position) {
        ShadowAlertDialog.reset();
        SdkBridge.showAdReturnIsButtonValid(position);
        settle(600);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void positionShowsItsNetworkUntilTheDailyCap() {
        launch();
        // A rate of 0 keeps this show from being special, so it uses the plain transition.
        AdConfig.specialInterstitialRate = 0;
        AlertDialog ad = showAt("1", "AdMob interstitial");
        assertEquals(AdConfig.id_InterstitialId, message(ad));
        // A plain interstitial enters with the system fade-in.
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());
        // A special interstitial enters with the animation of its type.
        AdConfig.specialInterstitialRate = 100;
        AdConfig.specialInterstitialType = 3;
        ad = showAt("6", "AdMob interstitial");
        // The rate is lowered right after this show, before the next ones.
        AdConfig.specialInterstitialRate = 1;
        // Type 3 enters with in3 and leaves with out.
        assertEquals(TransitionAnim.in3, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(TransitionAnim.out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());
        click(showAt("1", "AdMob interstitial"), AlertDialog.BUTTON_NEGATIVE);
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());
        // Position 1 allows two ads a day.
        assertNoAdAt("1");
        // Position 3 has its own AdMob unit.
        AdManager.mRandom = new FixedRandom(0);
        assertEquals("ca-app-pub-0000000000000000/1000000003", message(showAt("3", "AdMob interstitial")));
    }

    @Test
    public void drawFollowsTheWeightsAndUnknownPositionsGetNothing() throws Exception {
        launch();
        AdManager.mRandom = new FixedRandom(69);
        // Draws 0 and 69 both give am at position 3, while 70 gives zt, so the weight boundary
        // lies between 69 and 70.
        assertEquals(AdProvider.am, GameSettings.getAdForPosition("3"));
        AdManager.mRandom = new FixedRandom(70);
        assertEquals(AdProvider.zt, GameSettings.getAdForPosition("3"));
        // A position with no entry gets null instead of a network.
        assertNull(GameSettings.getAdForPosition("99"));
    }

    @Test
    public void intervalAndPurchaseStopAds() throws Exception {
        launch();
        click(showAt("6", "AdMob interstitial"), AlertDialog.BUTTON_NEGATIVE);
        // A 60-second interval counted from the show just made blocks the next one.
        GameSettings.mAdData.put("interval", 60);
        assertNoAdAt("6");
        GameSettings.mAdData.put("interval", 0);
        // With the interval back at 0, the stored payer flag alone stops ads.
        AppUtils.getPreferences().edit().putBoolean(SdkBridge.key_isPayer, true).commit();
        assertNoAdAt("6");
    }

    @Test
    public void otherNetworksShowOrFailOverToTheFillAds() throws Exception {
        // No app to promote, so the fill goes on to AdMob.
        server.data.getJSONObject("apps").getJSONObject("puzzle.games.bubble.shooter.deluxe").put("promoted", new JSONArray());
        launch();
        // Chartboost has nothing cached yet: it caches one and AdMob fills in.
        showAt("2", "AdMob interstitial");
        // Closes the AdMob fill; meanwhile Chartboost has cached its interstitial.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // Chartboost now has its location cached and shows it, named "Default".
        assertEquals("Default", message(showAt("2", "Chartboost interstitial")));
        // Facebook's interstitial loaded at launch and shows directly.
        assertEquals(AdConfig.id_facebookKey, message(showAt("4", "Facebook interstitial")));
        // InitAdsTask starts no inmobi, so AdMob fills in.
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());
        showAt("5", "AdMob interstitial");
        // AdMob is not loaded again yet: the fill order runs out and stops.
        ShadowAlertDialog.reset();
        SdkBridge.showAdReturnIsButtonValid("6");
        // Gives the show thread time before checking that nothing appeared.
        settle(300);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void adAskedForBeforeInitWaitsForIt() {
        launch();
        // With init marked as not done, the AdMob request is held instead of shown, even after the
        // UI queue runs.
        AdListenerHolder.isInitAd = false;
        ShadowAlertDialog.reset();
        AdListenerHolder.showAdmob("1", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AdListenerHolder.isInitAd = true;
        // Once init is marked done, showStackAd replays the held request.
        AdListenerHolder.showStackAd();
        waitForDialog("AdMob interstitial");
    }

    @Test
    public void bannerIsBuiltAndHiddenDuringFreeVip() {
        launch();
        View banner = AdListenerHolder.adViewLayout;
        assertEquals("AdMob banner " + AdConfig.id_adMobId, AdListenerHolder.adView.getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
        SdkBridge.startFreeVip(5);
        // The second grant cancels the first one's end, so VIP lasts 30 s from here, not 5.
        SdkBridge.startFreeVip(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // At 6 s the 5-second grant would have ended, but VIP still holds.
        assertTrue(SdkBridge.isPayer()); // the last grant decides the end
        assertEquals(View.GONE, banner.getVisibility());
        // 6 + 25 = 31 s passes the 30-second end, so VIP stops and the banner returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertFalse(SdkBridge.isPayer());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void returningToTheGameShowsAnAd() {
        launch();
        ShadowAlertDialog.reset();
        // Going to the background and back passes through ForegroundFacade, and the return shows
        // an ad.
        controller.pause().stop();
        controller.restart().resume();
        waitForDialog("AdMob interstitial");
    }

    /** Draws the given value, whatever the bound. */
    static class FixedRandom extends Random {
        private final int value;

        FixedRandom(int value) {
            this.value = value;
        }

        /**
         * Only nextInt(int) is pinned; the other Random methods draw as usual.
         */
        @Override
        public int nextInt(int bound) {
            return value;
        }
    }
}
