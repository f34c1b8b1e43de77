/*
 * Makes the shared ad container full width and as tall as its content, with top and bottom margins
 * taken from the holder's fields.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.widget.LinearLayout;

class ApplyAdViewLayoutTask implements Runnable {
    @Override
    public void run() {
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Left and right margins stay zero, and setMargins takes pixel values.
        rlp.setMargins(0, AdListenerHolder.bananaViewTop, 0, AdListenerHolder.bananaViewBottom);

        AdListenerHolder.adViewLayout.setLayoutParams(rlp);
    }
}
