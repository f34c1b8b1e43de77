/*
 * Drives the SDK under Robolectric against the test server. Ads appear as alert dialogs titled by
 * network: the positive button clicks and the negative one closes. The tests check that only
 * clicked ads count, that reaching GameSettings.adPromptNum clicks prompts once, that declining
 * the prompt closes ads for today, and that the update prompt needs both this package and the
 * online switch.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.umeng.analytics.game.UMGameAgent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Ad accounting and the close-ad prompt, and the update prompt. */
public class AccountingTest extends SdkTestBase {

    /**
     * Clicks and then closes one ad, and waits for AdMob to reload so the next show at any
     * position has an ad ready.
     */
    private void clickAndCloseAdAt(String position) {
        ShadowAlertDialog.reset();
        SdkBridge.showAdReturnIsButtonValid(position);
        AlertDialog ad = waitForDialog("AdMob interstitial");
        click(ad, AlertDialog.BUTTON_POSITIVE);
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());
    }

    @Test
    public void clickedAdsAreCountedUntilThePromptClosesAdsForToday() {
        launch();
        // A close without a click counts nothing.
        ShadowAlertDialog.reset();
        SdkBridge.showAdReturnIsButtonValid("6");
        click(waitForDialog("AdMob interstitial"), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, GameSettings.getAdShowCount());
        ShadowAlertDialog.reset();
        // True, because nothing at "6" has been clicked today.
        assertTrue(SdkBridge.showAdReturnIsButtonValid("6"));
        // That call shows an ad too: close it, so the next ad can load.
        click(waitForDialog("AdMob interstitial"), AlertDialog.BUTTON_NEGATIVE);
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());

        // The first click makes both the click count and the user grade 1.
        clickAndCloseAdAt("6");
        assertEquals(1, GameSettings.getAdShowCount());
        assertEquals(1, AppUtils.getIntForKey(GameSettings.key_userGrade));
        // The clicked position's button is no longer valid, though its ads still show.
        ShadowAlertDialog.reset();
        assertFalse(SdkBridge.showAdReturnIsButtonValid("6"));
        AlertDialog ad = waitForDialog("AdMob interstitial");
        click(ad, AlertDialog.BUTTON_POSITIVE);
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        waitFor("reload", () -> AdListenerHolder.interstitial.isLoaded());

        // The third click reaches the prompt number.
        ShadowAlertDialog.reset();
        SdkBridge.showAdReturnIsButtonValid("6");
        ad = waitForDialog("AdMob interstitial");
        click(ad, AlertDialog.BUTTON_POSITIVE);
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        // The click count has reached the prompt number, so the system prompt appears, offering
        // help.
        AlertDialog prompt = waitForDialog(DialogText.prompt);
        assertEquals(DialogText.helpUs, prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Declining the prompt closes ads for the rest of the day and ends the prompt.
        click(prompt, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(GameSettings.isCloseCurrentDayAd());
        assertFalse(GameSettings.isShowAdPrompt());

        ShadowAlertDialog.reset();
        SdkBridge.showAdReturnIsButtonValid("1");
        // Gives the show thread time to act before checking that no dialog appeared, at a position
        // not clicked before.
        settle(500);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void gamePromptListenerIsToldInsteadOfTheSystemPrompt() {
        launch();
        // told[0] keeps the last count passed in, and told[1] counts prompt calls.
        int[] told = new int[2];
        SdkBridge.mAdPromptListener = new AdPromptListener() {
            @Override
            public void adPromptCount(int clickNum) {
                told[0] = clickNum;
            }

            @Override
            public void showAdPrompt() {
                told[1]++;
            }
        };
        for (int i = 0; i < GameSettings.adPromptNum; i++) {
            clickAndCloseAdAt("6");
        }
        // After adPromptNum clicks the last count equals adPromptNum, and the prompt was asked for
        // exactly once.
        assertEquals(GameSettings.adPromptNum, told[0]);
        assertEquals(1, told[1]);
        // The latest dialog is not the system prompt, because the listener took its place.
        assertFalse(DialogText.prompt.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
    }

    @Test
    public void updatePromptShowsOnlyForThisPackageWithTheSwitchOn() throws Exception {
        launch();
        // The switch off for this package, then on for another package: neither shows a prompt.
        GameSettings.checkQiangTuiUpgrade("false", activity.getPackageName(), "");
        GameSettings.checkQiangTuiUpgrade("true", "com.example.other", "");
        settle(200);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        server.data.getJSONObject("apps").getJSONObject(activity.getPackageName()).getJSONObject("online")
                .put(GameSettings.cmd_qiangtuiSwitch, "true").put(GameSettings.cmd_dataTransform, "v2");
        UMGameAgent.setOnlineConfigureListener(null); // only the task below runs the startup again
        OnlineConfigHelper.updateOnlineConfig();
        // The config update is asynchronous, so the test waits until the SDK sees the switch
        // before running the init task.
        waitFor("online config", () -> SdkBridge.um_getConfigParams(GameSettings.cmd_qiangtuiSwitch).equals("true"));
        new Thread(new StatisticsInitTask()).start();
        AlertDialog update = waitForDialog(DialogText.prompt);
        assertEquals(DialogText.updateContent, message(update));
        // The dataTransform value from online config is copied into preferences.
        assertEquals("v2", AppUtils.getStringForKey(GameSettings.cmd_dataTransform));
        click(update, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Accepting opens the store page of this package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // launch() made the first launch report, and the init task adds one more.
        waitFor("the task's launch report", () -> server.getRecords("/getaccount.php").size() > 1);
        settle(100);
    }
}
