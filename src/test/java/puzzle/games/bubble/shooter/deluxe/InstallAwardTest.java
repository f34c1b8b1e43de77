/*
 * Follows an ad-link award from offer to pay-out: showAwardDialog shows the offer,
 * AdManager.setValueForJSONObject takes the link, and installing the linked package pays the
 * award. The listener set by listen() records each callback in told, while the AppSetStore sets
 * and the server's gateway.php and link.php records show what was kept and sent.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The install award for a clicked ad link. */
public class InstallAwardTest extends SdkTestBase {
    final List<String> told = new ArrayList<String>();

    private void listen() {
        // The base resets this slot to null before each test, so only a test that calls listen()
        // records callbacks.
        AdListenerHolder.mAdmobListener = new AdmobListener() {
            @Override
            public void downloadFinished(int awardNum) {
                told.add("download " + awardNum);
            }

            @Override
            public void clickChartboostButton(String position) {
                told.add("click " + position);
            }
        };
    }

    @Test
    public void offeredAwardIsPaidOnceTheLinkedAppIsInstalled() throws Exception {
        launch();
        listen();
        AdListenerHolder.showAwardDialog("5", 100, "coins");
        AlertDialog offer = waitForDialog(AwardStrings.prompt);
        // No interstitial is cached yet, so the offer ends with cbNoHasSuffix; once one is cached
        // the suffix is gone, and the click then opens the Chartboost dialog.
        assertEquals(AwardStrings.cbHasPrefix + " 100 coins" + AwardStrings.cbNoHasSuffix, message(offer));
        click(offer, AlertDialog.BUTTON_POSITIVE);
        // Chartboost has cached an interstitial at "Leaderboard" meanwhile.
        AdListenerHolder.showAwardDialog("5", 100, "coins");
        offer = waitForDialog(AwardStrings.prompt);
        assertEquals(AwardStrings.cbHasPrefix + " 100 coins", message(offer));
        click(offer, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Leaderboard", message(waitForDialog("Chartboost interstitial")));
        assertEquals("click 5", told.get(0));

        // The market link's id names the package to wait for. Position 5 and award 100 are stored
        // under keys built from that name, and the click set is sent and then emptied.
        AdManager.setValueForJSONObject("market://details?id=com.example.jewelquest&referrer=cb");
        assertTrue(AppSetStore.getAppSet(AppSetStore.key_waitAppSet).contains("com.example.jewelquest"));
        assertEquals("5", AppUtils.getStringForKey("com.example.jewelquest_position"));
        assertEquals(100, AppUtils.getIntForKey("com.example.jewelquest_awardNum"));
        waitFor("position info", () -> !server.getRecords("/wwwroot/gateway.php").isEmpty());
        assertEquals("[\"5\"]", new JSONObject(server.getRecords("/wwwroot/gateway.php").get(0).get("data"))
                .getJSONArray("click").toString());
        waitFor("click set sent", () -> AppSetStore.getAppSet(AppSetStore.key_positionClickSet).isEmpty());

        // Clears the offer dialogs, which share the pay-out dialog's title, so waitForDialog
        // matches only the new one.
        ShadowAlertDialog.reset();
        install("com.example.jewelquest");
        AlertDialog paid = waitForDialog(AwardStrings.prompt);
        assertEquals(AwardStrings.cbAwardPrefix + " 100 coins", message(paid));
        assertEquals("download 100", told.get(1));
        assertTrue(AppSetStore.getAppSet(AppSetStore.key_waitAppSet).isEmpty());
        assertTrue(AppSetStore.getAppSet(AppSetStore.key_positionDownloadSet).contains("5"));
    }

    @Test
    public void clickedPositionWithAmpersandSpaceAndHashReachesTheServerWhole() throws Exception {
        launch();
        // The space, ampersand and hash must survive the request: the decoded click array holds
        // the position unchanged.
        AdListenerHolder.showAwardDialog("Level 5 & bonus #1", 100, "coins");
        AdManager.setValueForJSONObject("market://details?id=com.example.jewelquest");
        waitFor("position info", () -> !server.getRecords("/wwwroot/gateway.php").isEmpty());
        assertEquals("[\"Level 5 & bonus #1\"]", new JSONObject(server.getRecords("/wwwroot/gateway.php").get(0).get("data"))
                .getJSONArray("click").toString());
    }

    @Test
    public void httpLinkIsFollowedToItsStoreLinkAndNoPendingAwardKeepsNothing() {
        launch();
        // With no offer pending, neither kind of link adds to the wait set; settle gives
        // background work 500 ms before the check.
        AdManager.setValueForJSONObject("market://details?id=com.example.marblemania");
        AdManager.setValueForJSONObject("http://links.adserver.example/link.php?id=cb-offer-1");
        settle(500);
        assertTrue(AppSetStore.getAppSet(AppSetStore.key_waitAppSet).isEmpty());

        AdListenerHolder.showAwardDialog("2", 5, "gems");
        // With an offer pending, the http link is followed through link.php hops until a market
        // link names the package; the last hop asks for cb-offer-2.
        AdManager.setValueForJSONObject("http://links.adserver.example/link.php?id=cb-offer-1");
        waitFor("store link", () -> AppSetStore.getAppSet(AppSetStore.key_waitAppSet).contains("com.example.jewelquest"));
        List<Map<String, String>> hops = server.getRecords("/link.php");
        assertEquals("cb-offer-2", hops.get(hops.size() - 1).get("id"));
        assertEquals("gems", AppUtils.getStringForKey("com.example.jewelquest_awardUnit"));
    }
}
