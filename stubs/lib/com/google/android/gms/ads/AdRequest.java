package com.google.android.gms.ads;
// Stand-in for the AdMob SDK's AdRequest (not the real library): an empty request made by its Builder.

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
