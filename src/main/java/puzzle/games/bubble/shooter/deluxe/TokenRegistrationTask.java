/*
 * Fetches a GCM registration token and instance id through InstanceID, saves both in PrefStore
 * under GCM_TOKEN and GCM_INSTANCE_ID, and then calls the tracker's callRegisterBackground. An
 * IOException skips the remaining steps, so the tracker is not called and values not yet saved
 * stay unchanged.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

class TokenRegistrationTask implements Runnable {
    final AppTracker tracker;
    final Context context;
    final String gcmProjectId;

    TokenRegistrationTask(AppTracker tracker, Context c, String gcmProjectId) {
        this.tracker = tracker;
        this.context = c;
        this.gcmProjectId = gcmProjectId;
    }

    @Override
    public void run() {
        try {
            InstanceID instanceID = InstanceID.getInstance(context);

            // getToken blocks until its request completes, so run should execute off the main
            // thread.
            String token = instanceID.getToken(this.gcmProjectId, "GCM", null);
            AfLogger.afLog("-------token=" + (token == null ? null : "[hidden]"));
            PrefStore.getInstance().set("GCM_TOKEN", token);

            String instance_id = instanceID.getId();
            AfLogger.afLog("-------instance id=" + instance_id);
            PrefStore.getInstance().set("GCM_INSTANCE_ID", instance_id);

            this.tracker.callRegisterBackground(context);
        } catch (IOException e) {
            AfLogger.afLog("Could not load registration ID");
        }
    }
}
