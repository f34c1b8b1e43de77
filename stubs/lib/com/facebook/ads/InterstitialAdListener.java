package com.facebook.ads;
// Stand-in for the Facebook audience ads SDK's InterstitialAdListener (not the real library): interstitial callbacks.

public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
