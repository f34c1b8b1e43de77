package puzzle.games.bubble.shooter.deluxe;

import android.view.View;
import android.view.animation.Animation;

/**
 * The counterpart of FadeInListener: the view is hidden once the slide-out has ended.
 */
class SlideOutListener implements Animation.AnimationListener {
    final GifWebView view;

    SlideOutListener(GifWebView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        view.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }
}
