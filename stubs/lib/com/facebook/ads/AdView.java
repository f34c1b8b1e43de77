package com.facebook.ads;
// Stand-in for the Facebook audience ads SDK's banner AdView (not the real library): a TextView showing "Facebook banner <id>".

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize != null ? adSize : AdSize.BANNER_HEIGHT_50;
        setGravity(Gravity.CENTER);
    }

    /**
     * Fetches nothing over the network, unlike the Audience Network banner; it only shows the
     * placement id as text.
     */
    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            setText("");
            setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMinHeight(Math.round(adSize.heightDp() * density));
        setText("Facebook banner " + placementId);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
        setVisibility(View.VISIBLE);
    }
}
