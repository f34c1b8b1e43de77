package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for the game engine's activity (the game itself is native and not part of this code):
 * it starts the SDK and reports foreground changes, nothing more.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SdkBridge.init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ForegroundFacade.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ForegroundFacade.onStop();
	}
}
