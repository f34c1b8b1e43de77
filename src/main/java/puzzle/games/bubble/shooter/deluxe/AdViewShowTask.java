package puzzle.games.bubble.shooter.deluxe;

import android.view.View;

/**
 * Shows or hides the banner container, once it has been built.
 */
class AdViewShowTask implements Runnable {
	private final boolean isShow;

	AdViewShowTask(boolean isShow) {
		this.isShow = isShow;
	}

	@Override
	public void run() {
		if (AdListenerHolder.adViewLayout != null) {
			AdListenerHolder.adViewLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
	}
}
