package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

/**
 * Texts of the award and message dialogs in the device language (Chinese or English), set by
 * init before any of those dialogs shows.
 */
public class AwardStrings {
	public static String prompt;
	public static String confirm;
	public static String cbHasPrefix;
	public static String cbNoHasSuffix;
	public static String cbAwardPrefix;
	public static String installThanks;

	public static void init(Activity activity) {
		if (activity.getResources().getConfiguration().locale.getLanguage().equals("zh")) {
			prompt = "提示";
			confirm = "确定";
			cbHasPrefix = "下载并打开游戏即可获得";
			cbNoHasSuffix = "，但现在没有可下载的游戏，请稍后再试。";
			cbAwardPrefix = "感谢下载！您获得了";
			installThanks = "感谢安装";
		} else {
			prompt = "Prompt";
			confirm = "OK";
			cbHasPrefix = "Download and open the game to get";
			cbNoHasSuffix = ", but no game is ready now. Please try again later.";
			cbAwardPrefix = "Thanks for downloading! You got";
			installThanks = "Thanks for installing";
		}
	}
}
