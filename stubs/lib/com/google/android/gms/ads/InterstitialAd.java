package com.google.android.gms.ads;
// Stand-in for the AdMob SDK's InterstitialAd (not the real library): loads for a non-empty unit id, shows a plain dialog.

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and succeeds for any non-empty unit id with no network call, unlike
     * AdMob.
     */
    public void loadAd(AdRequest request) {
        final boolean ok = adUnitId != null && !adUnitId.isEmpty();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    loaded = true;
                    if (listener != null) listener.onAdLoaded();
                } else if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("AdMob interstitial")
                .setMessage(adUnitId)
                .setCancelable(false)
                .setPositiveButton("Click", null)
                .setNegativeButton("Close", null)
                .create();
        dialog.show();
        // Click reports leaving the app though nothing is left, which AdMob reports only after
        // opening the ad's target.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) listener.onAdLeftApplication();
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onAdClosed();
        });
        if (listener != null) listener.onAdOpened();
    }
}
