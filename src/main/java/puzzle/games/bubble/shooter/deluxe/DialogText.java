/*
 * Holds fixed English texts for the close-ad prompt and the update prompt as public static fields,
 * which other code may read or replace.
 */
package puzzle.games.bubble.shooter.deluxe;

/**
 * Texts of the close-ad prompt and the update prompt.
 */
public class DialogText {
	public static String prompt = "Prompt";
	public static String promptContent = "You have clicked several ads today. Close ads for the rest of the day?";
	public static String helpUs = "Keep ads to help us";
	public static String closeAd = "Close ads today";
	public static String updateContent = "A new version is available. Please update the game.";
	public static String qtOk = "Update";
}
