package com.google.android.gms.iid;
// Stand-in for the Google Play services InstanceID (not the real library): random id and per-entity tokens kept in SharedPreferences.

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private static final String PREFS = "com.google.android.gms.iid.InstanceID";
    private static final Object LOCK = new Object();

    private final Context appContext;

    private InstanceID(Context appContext) {
        this.appContext = appContext;
    }

    public static InstanceID getInstance(Context context) {
        Context app = context.getApplicationContext();
        return new InstanceID(app != null ? app : context);
    }

    /**
     * Makes no network call, unlike Play services; it returns a random hex string saved per
     * entity, ignoring scope and extras, and fails only on an empty entity.
     */
    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty()) {
            throw new IOException("INVALID_PARAMETERS: authorizedEntity is empty");
        }
        return getOrCreate("token|" + authorizedEntity);
    }

    public String getId() {
        return getOrCreate("id");
    }

    private String getOrCreate(String key) {
        synchronized (LOCK) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String value = prefs.getString(key, null);
            if (value == null) {
                value = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(key, value).commit();
            }
            return value;
        }
    }
}
