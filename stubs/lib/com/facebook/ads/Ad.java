package com.facebook.ads;
// Stand-in for the Facebook audience ads SDK's Ad (not the real library): marker for interstitials and banners.

public interface Ad {
}
