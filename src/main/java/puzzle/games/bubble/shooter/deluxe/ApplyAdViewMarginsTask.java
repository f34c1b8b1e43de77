/*
 * Replaces the shared ad container's layout params with a full-width, content-height layout whose
 * top and bottom margins come from the holder's fields.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.widget.LinearLayout;

class ApplyAdViewMarginsTask implements Runnable {
    @Override
    public void run() {
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The other margins stay zero, and all four values are in pixels.
        rlp.setMargins(0, AdListenerHolder.bananaViewTop, 0, AdListenerHolder.bananaViewBottom);

        AdListenerHolder.adViewLayout.setLayoutParams(rlp);
    }
}
