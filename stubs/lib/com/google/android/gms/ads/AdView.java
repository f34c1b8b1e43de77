package com.google.android.gms.ads;
// Stand-in for the AdMob SDK's banner AdView (not the real library): a TextView showing "AdMob banner <unit id>".

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize size) {
        if (size != null) {
            adSize = size;
        }
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * Ignores the request and fetches nothing, unlike AdMob; it only shows the unit id as text.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            setText("");
            setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMinHeight(Math.round(adSize.heightDp() * density));
        setText("AdMob banner " + adUnitId);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        setVisibility(View.VISIBLE);
    }
}
