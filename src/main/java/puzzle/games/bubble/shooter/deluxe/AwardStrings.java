package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;

/**
 * Texts of the award and message dialogs in the device language (Chinese or English).
 */
public class AwardStrings {
	public static String prompt = "Prompt";
	public static String confirm = "OK";
	public static String cbHasPrefix = "Download and open the game to get";
	public static String cbNoHasSuffix = ", but no game is ready now. Please try again later.";
	public static String cbAwardPrefix = "Thanks for downloading! You got";
	public static String installThanks = "Thanks for installing";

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
