package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Starts the stand-in server and launches MainActivity as the host does; statics left by an
 * earlier test in this JVM are put back to a fresh process's values first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    StandInServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0, new File(StandInServer.DATA_FILE));
        System.setProperty(Logger.SERVER_PROPERTY, server.getBase());
        AdListenerHolder.isInitAd = false;
        AdListenerHolder.mStackAds.clear();
        AdListenerHolder.InterstitialAdMap.clear();
        AdListenerHolder.mIsClickInterstitial = false;
        AdListenerHolder.mAdmobListener = null;
        AdListenerHolder.mAdAwardNum = -1;
        AdListenerHolder.dialog = null;
        AdShower.mAppList = new JSONArray();
        AdShower.mAppData = null;
        AdShower.webView = null;
        AdShower.adLoaded = false;
        AdShower.isShow = false;
        AdShower.isClickPopularize = false;
        SdkBridge.mAdPromptListener = null;
        SdkBridge.mRedSdkListener = null;
        GameSettings.mIsShowAdPromptNum = false;
        GameSettings.isFreeVip = false;
        GameSettings.mAdData = new JSONObject();
        AdManager.mRandom = new java.util.Random();
        AdConfig.mIsTestMode = false;
        // A test that stopped its activity leaves the process in the background.
        Field background = BackgroundWatcher.class.getDeclaredField("mIsBackground");
        background.setAccessible(true);
        background.setBoolean(null, false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Launches MainActivity and waits until the SDK's startup has run through. */
    void launch() {
        int launches = server.getRecords("/getaccount.php").size();
        start();
        waitFor("startup", () -> AdListenerHolder.isInitAd && server.getRecords("/getaccount.php").size() > launches
                && AdListenerHolder.interstitial.isLoaded());
    }

    /** Launches MainActivity as the host does, with it as the running task. */
    void start() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, MainActivity.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        AdListenerHolder.isInitAd = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper until cond holds; fails after 25 s. */
    static void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 25000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for a shown dialog whose title is title, and returns it. */
    static AlertDialog waitForDialog(String title) {
        waitFor("dialog " + title, () -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle()));
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Settles background work for a moment with the main looper running. */
    static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitFor("settle", () -> System.currentTimeMillis() >= end);
    }
}
