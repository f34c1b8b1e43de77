package com.facebook.ads;
// Stand-in for the Facebook audience ads SDK's AdSize (not the real library): only the 50 dp high banner size.

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    int heightDp() {
        return height;
    }
}
