/*
 * Listens to GifWebView's fade-in animation and makes the web view visible as the animation
 * starts, since onStartAnim hides it first; the end and repeat callbacks do nothing.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.view.View;
import android.view.animation.Animation;

class FadeInListener implements Animation.AnimationListener {
    final GifWebView view;

    FadeInListener(GifWebView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        view.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }

}
