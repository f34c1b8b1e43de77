package com.google.android.gms.ads;
// Stand-in for the AdMob SDK's AdListener (not the real library): callbacks for ad events, all no-ops by default.

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }
}
