/*
 * Handles the end of page loading in GifWebActivity: it cancels the activity's 20-second
 * back-press timeout, hides the spinner and starts the web view's fade-in.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class PageLoadClient extends WebViewClient {
    final GifWebActivity activity;
    private final ProgressBar bar;

    PageLoadClient(GifWebActivity activity, ProgressBar bar) {
        super();
        this.activity = activity;
        this.bar = bar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.handler.removeCallbacks(activity.runnable);
        bar.setVisibility(View.INVISIBLE);
        // The cast holds only while this client is set on a GifWebView, as GifWebActivity does.
        GifWebView gifWebView = (GifWebView) view;
        gifWebView.onStartAnim();
    }
}
