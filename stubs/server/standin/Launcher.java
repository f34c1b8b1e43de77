package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Collections;

import puzzle.games.bubble.shooter.deluxe.MainActivity;

/**
 * Starts the program on its host here: MainActivity launched under Robolectric, with the stand-in
 * server, printing the SDK's log while it starts. It does the host's part and no more.
 * Run: mvn -B -ntp test -Dtest=Launcher [-Dlauncher.seconds=15]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        StandInServer server = new StandInServer(0, new File(StandInServer.DATA_FILE));
        System.setProperty("sdk.server", server.getBase());

        // The host reports the launched app as its own top task, as a device does.
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, MainActivity.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));

        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("launcher.seconds", 10);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        server.stop();
    }
}
