package com.facebook.ads;
// Stand-in for the Facebook audience ads SDK's InterstitialAd (not the real library): loads for a non-empty placement id, shows a plain dialog.

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private static final int ERROR_INVALID_PLACEMENT = 1;

    private final Context context;
    private final String placementId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds for any non-empty placement id with no network request, unlike the Audience Network
     * SDK, which fetches an ad.
     */
    public void loadAd() {
        final boolean ok = placementId != null && !placementId.isEmpty();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    loaded = true;
                    if (listener != null) listener.onAdLoaded(InterstitialAd.this);
                } else if (listener != null) {
                    listener.onError(InterstitialAd.this,
                            new AdError(ERROR_INVALID_PLACEMENT, "invalid placement id"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows a plain dialog instead of the SDK's full-screen ad.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Facebook interstitial")
                .setMessage(placementId)
                .setCancelable(false)
                .setPositiveButton("Click", null)
                .setNegativeButton("Close", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(InterstitialAd.this);
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onInterstitialDismissed(InterstitialAd.this);
        });
        if (listener != null) listener.onInterstitialDisplayed(this);
        return true;
    }
}
