/*
 * Follows a promoted app through AdShower. A show with nothing cached picks an app and loads its
 * page into AdShower.webView, and the next show opens GifWebActivity on that page. A touch there
 * queues package#id in the wait set and opens the store. The install then shows a thanks dialog
 * and sends an install report. The second test checks which apps the list still offers and how a
 * waiting fill ends.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The self-promotion page, with the ad counts of its click. */
public class PromotionTest extends SdkTestBase {

    /** The WebView has no engine under Robolectric: report its page as loaded. */
    private static void finishLoading(WebView view) {
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void promotedAppIsCachedShownClickedAndAwardedOnInstall() {
        launch();
        // Nothing is cached yet: the show fails and asks for an app.
        AdShower.show("3", false);
        // The wait ends once app 101's page URL is in the WebView, which finishLoading then
        // reports as loaded.
        waitFor("app cached", () -> AdShower.webView != null
                && (server.getBase() + "/selfpush/page.php?id=101").equals(shadowOf(AdShower.webView).getLastLoadedUrl()));
        finishLoading(AdShower.webView);

        AdShower.show("3", false);
        shadowOf(Looper.getMainLooper()).idle();
        // The second show starts GifWebActivity with direction shu and the page URL, and raises
        // app 101's scene count to 1.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(GifWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("shu", page.getStringExtra("direction"));
        assertEquals(server.getBase() + "/selfpush/page.php?id=101", page.getStringExtra("urlHtml"));
        assertEquals(1, AppUtils.getIntForKey(AdShower.getAdScaneCntKey("101")));
        waitFor("show report", () -> !server.getRecords("/selfpush/report.php").isEmpty());

        // Robolectric only records the started intent, so the page activity is built from it here.
        ActivityController<GifWebActivity> pageController = Robolectric.buildActivity(GifWebActivity.class, page).setup();
        GifWebActivity web = pageController.get();
        GifWebView view = (GifWebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        finishLoading(view);
        // With the page finished, 21 s of looper time leave the activity open and the view
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertFalse("the page load cancels the 20 s close", web.isFinishing());
        assertEquals(View.VISIBLE, view.getVisibility());

        // A touch-down counts as the click; closing the page then leaves one counted ad show and
        // today as position 3's click day.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(AppSetStore.getAppSet(PrefStore.key_waitAppSet).contains("com.example.colorlines#101"));
        assertEquals("market://details?id=com.example.colorlines", shadowOf(activity).getNextStartedActivity().getDataString());
        web.onBackPressed();
        pageController.destroy();
        assertEquals(1, GameSettings.getAdShowCount());
        assertEquals(GameSettings.getToday(), AppUtils.getStringForKey(SdkBridge.key_clickAdDay + "3"));

        install("com.example.colorlines");
        AlertDialog award = waitForDialog(AwardStrings.prompt);
        assertEquals(AwardStrings.installThanks + " com.example.colorlines", message(award));
        assertTrue(AppSetStore.getAppSet(PrefStore.key_waitAppSet).isEmpty());
        waitFor("install report", () -> server.getRecords("/selfpush/report.php").stream()
                .anyMatch(r -> r.get("type").equals("install") && r.get("id").equals("101")));
    }

    @Test
    public void installedOrUsedUpAppsAreNotOfferedAndAWaitingFillMovesOn() {
        launch();
        AdShower.request_appDataList();
        // App 101 is offered until its package is installed, then 102 until its scene count is 1,
        // and after that nothing.
        assertEquals("101", AdShower.getValidAppData().optString("id"));
        install("com.example.colorlines");
        assertEquals("102", AdShower.getValidAppData().optString("id"));
        AppUtils.putIntForKey(AdShower.getAdScaneCntKey("102"), 1);
        assertNull(AdShower.getValidAppData());

        // A fill waits for the page being cached; no app is left, so it fails on to AdMob.
        AdShower.mAppData = new org.json.JSONObject();
        ShadowAlertDialog.reset();
        // A fill with an empty mAppData waits as a show; sendRequest then finds no app, so AdMob
        // shows and mAppData becomes null.
        SdkBridge.showFillAd("", "7");
        assertTrue(AdShower.isShow);
        AdShower.sendRequest();
        waitForDialog("AdMob interstitial");
        assertNull(AdShower.mAppData);
    }
}
