/*
 * Click handler for the close button that GifWebView lays over its page; it forwards the click to
 * the host activity's back handling.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GifWebView view;

    BackClickListener(GifWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.mActivity.onBackPressed();
    }
}
