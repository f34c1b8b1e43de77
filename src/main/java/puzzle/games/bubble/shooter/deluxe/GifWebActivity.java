/*
 * Full-screen activity that shows an ad page in a GifWebView, with a spinner layered on top. It
 * fixes the orientation from the "direction" extra and loads the "urlHtml" extra. A
 * BackPressRunnable posted for 20 seconds closes the screen if the page has not finished loading;
 * PageLoadClient cancels it when loading ends. Leaving with back stores a time under
 * "onCreateShow" and, if the ad was clicked, reports the close to the listener; destroying the
 * activity calls AdShower.sendRequest.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class GifWebActivity extends Activity {
	public Handler handler = null;
	Runnable runnable = new BackPressRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent i = getIntent();
		String direction = i.getStringExtra("direction");
		// A missing direction extra throws here; any value other than "heng" is treated as
		// portrait.
		if (direction.equals("heng")) {
			Log.v("juno", "isLandscape");
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 手机方向是竖方向
				Log.v("juno", "SCREEN_ORIENTATION_LANDSCAPE");
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			Log.v("juno", "isPORTRAIT");
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {// 手机方向是横方向
				Log.v("juno", "SCREEN_ORIENTATION_PORTRAIT");
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}

		String urlHtml = i.getStringExtra("urlHtml");
		AppUtils.log_v("juno", "网页请求地址：:" + UrlConfig.getUrlHtml());

		LinearLayout layout = new LinearLayout(this);
		layout.setGravity(Gravity.CENTER);
		final ProgressBar bar = new ProgressBar(this);

		handler = new Handler();
		// 20000 ms timeout: if no page finish cancels it, the activity backs out on its own.
		handler.postDelayed(runnable, 20000);

		final GifWebView gifView = new GifWebView(this, urlHtml, direction);
		gifView.setWebViewClient(new PageLoadClient(this, bar));
		layout.addView(bar);
		setContentView(gifView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		// Added after setContentView, so the spinner layer sits above the web view.
		addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Removes the pending timeout so it cannot fire after the user has already left.
		handler.removeCallbacks(runnable);
		AppSetStore.putTimeForString("onCreateShow");
		if (AdShower.isClickPopularize) {
			AdShower.isClickPopularize = false;
			if (AdShower.mPopularizeCloseListener != null) {
				AdShower.mPopularizeCloseListener.popularizeClose(AdShower.position);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(runnable);
		Log.v("juno", "destroy");
		AdShower.sendRequest();
	}
}
