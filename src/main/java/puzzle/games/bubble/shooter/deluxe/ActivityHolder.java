/*
 * Opens the store details page for this game's package, using the static activity, which callers
 * must set before calling evaluateGame.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityHolder {
	public static Activity activity = null;

	/*
	 * 打开本游戏的商店页面
	 */
	public static void evaluateGame() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		activity.startActivity(intent);
	}
}
