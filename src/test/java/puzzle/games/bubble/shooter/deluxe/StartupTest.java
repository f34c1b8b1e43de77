/*
 * Checks what a MainActivity launch does against the test server: the getaccount.php account
 * request, ad ids from the encoded act 100 request, level data, and the level and umeng reports.
 * Further tests cover a later launch, starts with the server stopped, the test form of the ad-id
 * request, OnlineConfigWaitTask, AwardStrings under a zh locale, and Logger's post over a URL
 * list.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.umeng.analytics.game.UMGameAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Startup, statistics and server data. */
public class StartupTest extends SdkTestBase {

    @Test
    public void startupLoadsConfigAdIdsAdDataAndLevelDataAndReportsTheLaunch() throws Exception {
        launch();
        // Expected values come from the server's own data for this package.
        JSONObject app = server.data.getJSONObject("apps").getJSONObject(activity.getPackageName());

        assertEquals(1, AppUtils.getIntForKey(AdConfig.key_launchNum));
        assertTrue(GameSettings.mIsStatistics);
        assertEquals(7, GameSettings.mUmengDay);
        // The ad ids came through the encoded act 100 request.
        assertEquals(app.getJSONObject("adIds").getString("admobKey"), AdConfig.id_InterstitialId);
        assertEquals("ca-app-pub-0000000000000000/1000000003", AdConfig.interstitialIdMap.get("3"));
        assertTrue(AdManager.getIsExistForAdIdType(AdIdType.chartBoost));
        assertFalse(AdManager.getIsExistForAdIdType(AdIdType.inmobi));
        assertEquals(BannerType.am, AdConfig.bannerType);
        assertTrue(AdListenerHolder.InterstitialAdMap.get("3").isLoaded());
        assertEquals(app.getString("levelData"), AppUtils.getStringForKey(GameSettings.key_levelData));

        // The first account request sends isFirst 1 and uuid as the text null. The level report,
        // level 0 flagged new, comes later and has to be awaited.
        Map<String, String> account = server.getRecords("/getaccount.php").get(0);
        assertEquals("1", account.get("isFirst"));
        assertEquals("null", account.get("uuid"));
        waitFor("level record", () -> !server.getRecords("/saveFloorMes.php").isEmpty());
        Map<String, String> level = server.getRecords("/saveFloorMes.php").get(0);
        assertEquals("0", level.get("level"));
        assertEquals("1", level.get("new"));
        waitFor("umeng levels", () -> server.getRecords("/umeng/event").size() >= 2);
    }

    @Test
    public void laterLaunchIsNotFirstAndUsesTheKeptAnswersWhenNoServerAnswers() throws Exception {
        launch();
        // Destroying the activity and launching again makes a later launch, whose account request
        // sends isFirst 0.
        controller.pause().stop().destroy();

        launch();
        assertEquals("0", server.getRecords("/getaccount.php").get(1).get("isFirst"));
        controller.pause().stop().destroy();

        // The ad id and banner type are blanked before a start with no server, to show that both
        // are filled again from the earlier answers.
        server.stop();
        AdConfig.id_InterstitialId = "";
        AdConfig.bannerType = BannerType.fb;
        start();
        // launch() would wait for a new getaccount record, which cannot come while the server is
        // stopped, so only isInitAd is awaited.
        waitFor("startup without server", () -> AdListenerHolder.isInitAd);
        assertEquals("ca-app-pub-0000000000000000/1000000002", AdConfig.id_InterstitialId);
        assertEquals(BannerType.am, AdConfig.bannerType);
    }

    @Test
    public void firstLaunchWithNoServerStillKeepsAUuidAndSetsUpAds() {
        server.stop();
        start();
        waitFor("startup without server", () -> AdListenerHolder.isInitAd);
        assertFalse(AppUtils.getStringForKey("uuid").isEmpty());
        assertTrue(AdListenerHolder.interstitial != null);
    }

    @Test
    public void serverDecodesTheTestFormOfTheAdIdRequest() {
        launch();
        AdConfig.id_InterstitialId = "";
        // Test mode is on for this one request only. Its act 100 record carries test 1, and the
        // server still answers with the id.
        AdConfig.mIsTestMode = true;
        GameSettings.sendServerUpdateAdId();
        AdConfig.mIsTestMode = false;
        assertEquals("1", server.getRecords("/sdkaccount/wwwsdk/gateway.php").stream()
                .filter(r -> "100".equals(r.get("act"))).findFirst().get().get("test"));
        assertEquals("ca-app-pub-0000000000000000/1000000002", AdConfig.id_InterstitialId);
    }

    @Test
    public void waitTaskStartsTheTaskOnceInitHasFinishedAndStopsItsPool() {
        launch();
        // The task's config update would answer the startup's listener and run the startup again
        // into the next test.
        UMGameAgent.setOnlineConfigureListener(null);
        ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
        boolean[] ran = new boolean[1];
        // The one-element array lets the lambda set the flag. Once init is done, the task runs it
        // and shuts the pool down.
        new OnlineConfigWaitTask(() -> ran[0] = true, pool).run();
        waitFor("task", () -> ran[0]);
        assertTrue(pool.isShutdown());
    }

    @Test
    @Config(qualifiers = "zh")
    public void awardTextsFollowTheDeviceLanguage() {
        launch();
        assertEquals("提示", AwardStrings.prompt);
    }

    @Test
    public void postTriesEachUrlInTurnAndFailsWhenNoneAnswers() throws Exception {
        launch();
        // The first URL does not answer, so the post moves on to the second, whose data field
        // reaches the server as raw JSON. Two dead URLs make the call throw IOException.
        String[] urls = { "http://ads.adserver.example/missing.php?a=1",
                "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php?packname=p&data={\"a\":[1]}" };
        Logger.getPostInputStreamFromUrlList(urls).close();
        List<Map<String, String>> kept = server.getRecords("/saveFloorMes.php");
        assertEquals("{\"a\":[1]}", kept.get(kept.size() - 1).get("data"));
        try {
            Logger.getPostInputStreamFromUrlList(new String[] { urls[0], urls[0] });
            fail("no url answered");
        } catch (IOException expected) {
        }
    }
}
