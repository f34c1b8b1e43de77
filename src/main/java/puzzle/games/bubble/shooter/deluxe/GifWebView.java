/*
 * WebView that shows an ad page with a close button laid over it. The constructor enables
 * JavaScript, cache-first loading and a black background, loads the URL, and places the button by
 * scaling a 480x800 design (800x480 for "heng") to fit the display. The view starts invisible;
 * onStartAnim fades it in and onEndAnim slides it off to the right. Each touch reports a click to
 * AdShower, flagged as first only the first time, and the touch is not consumed.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class GifWebView extends WebView {
	public GifWebView webView = null;
	public boolean isFirst = true;
	Activity mActivity = null;
	private boolean isAnim = false;

	@SuppressLint("SetJavaScriptEnabled")
	public GifWebView(Activity activity, String src, String direction) {
		super(activity);
		webView = this;
		isFirst = true;
		mActivity = activity;
		getSettings().setJavaScriptEnabled(true);
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		setBackgroundColor(Color.BLACK);
		getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		loadUrl(src);

		final Button backButton = new Button(activity);
		backButton.getBackground().setAlpha(ViewConfig.viewCloseButton);
		backButton.setOnClickListener(new BackClickListener(this));

		Display display = mActivity.getWindowManager().getDefaultDisplay();
		float newW = display.getWidth();
		float newH = display.getHeight();
		float originalW = 480.0F;
		float originalH = 800.0F;
		if (direction.equals("heng")) {
			originalW = 800.0F;
			originalH = 480.0F;
		}

		// Takes the smaller axis ratio so the whole design fits; a 1080x1920 portrait display
		// gives 2.25 and 2.4, so the scale is 2.25.
		float scale = 0;
		float n1 = newW / originalW;
		float n2 = newH / originalH;
		if (n1 < n2) {
			scale = n1;
		} else {
			scale = n2;
		}

		AppUtils.log_v("juno", "originalW:" + originalW + "originalH:" + originalH + "newW:" + newW + "newH" + newH);

		// The offsets center the scaled design; in the example, x = 0.5*(1080-1080) = 0 and y =
		// 0.5*(1920-1800) = 60, so an 80-unit button of 180 pixels sits at the design's top-left
		// corner.
		int x = (int) (0.5 * (newW - scale * originalW));
		int y = (int) (0.5 * (newH - scale * originalH));
		int w = (int) (80.0F * scale);
		int h = (int) (80.0F * scale);

		AppUtils.log_v("juno", "scale:" + scale + "x:" + x + "y:" + y);
		AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(w, h, x, y);
		webView.addView(backButton, layoutParams);
		setVisibility(View.INVISIBLE);
	}

	public GifWebView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		AppUtils.log_v("juno", "touch");
		AdShower.clickPopularize(isFirst);
		isFirst = false;
		// Because super is not called, the WebView's own touch handling never runs here, and
		// returning false reports the event as unhandled.
		return false;
	}

	public void onStartAnim() {
		webView.setVisibility(View.INVISIBLE);
		AlphaAnimation mAnimation = new AlphaAnimation(0, 1);

		mAnimation.setDuration(400);
		mAnimation.setAnimationListener(new FadeInListener(this));
		webView.startAnimation(mAnimation);
	}

	public void onEndAnim() {
		WindowManager windowManager = mActivity.getWindowManager();
		Display display = windowManager.getDefaultDisplay();

		TranslateAnimation mAnimation = new TranslateAnimation(0, display.getWidth(), 0, 0);
		mAnimation.setInterpolator(new OvershootInterpolator());
		mAnimation.setDuration(1000);
		mAnimation.setStartOffset(0);
		mAnimation.setAnimationListener(new SlideOutListener(this));

		webView.startAnimation(mAnimation);
	}
}
