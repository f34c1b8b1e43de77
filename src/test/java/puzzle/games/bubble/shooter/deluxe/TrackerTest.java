/*
 * Checks the tracker reports at track.php: launch and background reports keyed by the
 * AppsFlyerIdRes.funny string, and a register report carrying the InstanceID token and id.
 * waitForTrack idles until a record of the given type arrives and returns all records; first picks
 * the earliest of that type.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.iid.InstanceID;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/** Install tracking. */
public class TrackerTest extends SdkTestBase {

    private List<Map<String, String>> waitForTrack(String type) {
        waitFor("track " + type, () -> server.getRecords("/track.php").stream().anyMatch(r -> type.equals(r.get("type"))));
        return server.getRecords("/track.php");
    }

    private static Map<String, String> first(List<Map<String, String>> records, String type) {
        return records.stream().filter(r -> type.equals(r.get("type"))).findFirst().get();
    }

    @Test
    public void launchBackgroundAndTokenRegistrationReachTheTracker() throws Exception {
        launch();
        String key = activity.getString(AppsFlyerIdRes.funny);
        assertEquals(key, first(waitForTrack("launch"), "launch").get("key"));

        Map<String, String> register = first(waitForTrack("register"), "register");
        InstanceID instanceId = InstanceID.getInstance(activity);
        assertEquals(instanceId.getToken(activity.getString(R.string.gcm_sender_id), "GCM", null), register.get("token"));
        assertEquals(instanceId.getId(), register.get("instanceId"));
        // The register report's token stays out of the log.
        waitFor("reports logged", () -> ShadowLog.getLogsForTag("Report").stream().filter(l -> l.msg.contains("track.php")).count() >= 2);
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains(register.get("token"))));

        // Pausing and stopping MainActivity sends the background report with the same key and num
        // 1.
        controller.pause().stop();
        Map<String, String> background = first(waitForTrack("background"), "background");
        assertEquals(key, background.get("key"));
        assertEquals("1", background.get("num"));
    }
}
