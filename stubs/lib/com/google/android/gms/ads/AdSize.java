package com.google.android.gms.ads;
// Stand-in for the AdMob SDK's AdSize (not the real library): only the 320x50 banner size.

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int widthDp() {
        return width;
    }

    int heightDp() {
        return height;
    }
}
