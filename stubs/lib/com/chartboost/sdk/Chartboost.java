/*
 * Caching and load-failure callbacks are posted to the main looper, so they land only when a test
 * idles it. A shown interstitial is an AlertDialog titled Chartboost interstitial, with the
 * location as its message: Click reports a click without closing, and Close dismisses and reports
 * close and dismiss. The real SDK shows its own full-screen ad instead.
 */
package com.chartboost.sdk;
// Stand-in for the Chartboost SDK's Chartboost entry point (not the real library): caches interstitials per location, shows a plain dialog.

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static final String TAG = "Chartboost";
    private static final Set<String> cached = Collections.synchronizedSet(new HashSet<>());
    private static Activity activity;
    private static boolean started;
    private static ChartboostDelegate delegate;
    private static CBLogging.Level loggingLevel = CBLogging.Level.NONE;

    private Chartboost() {
    }

    public static void startWithAppId(Activity act, String appId, String appSignature) {
        // A new session starts with nothing cached.
        cached.clear();
        activity = act;
        started = appId != null && !appId.isEmpty() && appSignature != null && !appSignature.isEmpty();
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        loggingLevel = level;
    }

    public static void setDelegate(ChartboostDelegate d) {
        delegate = d;
    }

    public static void onCreate(Activity act) {
        activity = act;
    }

    public static void cacheInterstitial(String location) {
        cache(location, false);
    }

    public static boolean hasInterstitial(String location) {
        return cached.contains(location);
    }

    public static void showInterstitial(String location) {
        if (cached.contains(location)) {
            display(location);
        } else {
            cache(location, true);
        }
    }

    private static void cache(final String location, final boolean showWhenCached) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (!started) {
            main.post(() -> {
                if (delegate != null) {
                    delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
                }
            });
            return;
        }
        if (delegate != null && !delegate.shouldRequestInterstitial(location)) {
            return;
        }
        main.post(() -> {
            cached.add(location);
            if (delegate != null) delegate.didCacheInterstitial(location);
            if (showWhenCached) display(location);
        });
    }

    private static void display(final String location) {
        if (delegate != null && !delegate.shouldDisplayInterstitial(location)) {
            return;
        }
        if (activity == null) {
            Log.w(TAG, "no activity to show interstitial " + location);
            return;
        }
        cached.remove(location);
        if (loggingLevel != CBLogging.Level.NONE) {
            Log.d(TAG, "showing interstitial " + location);
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Chartboost interstitial")
                .setMessage(location)
                .setCancelable(false)
                .setPositiveButton("Click", null)
                .setNegativeButton("Close", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (delegate != null) delegate.didClickInterstitial(location);
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (delegate != null) {
                delegate.didCloseInterstitial(location);
                delegate.didDismissInterstitial(location);
            }
        });
        if (delegate != null) delegate.didDisplayInterstitial(location);
    }
}
