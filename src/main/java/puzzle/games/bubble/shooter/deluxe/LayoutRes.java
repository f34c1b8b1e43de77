/*
 * Holds nine int constants whose unique values form one unbroken run; being static final, they are
 * inlined into any code that uses them.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class LayoutRes {
	public static final int appoint = 2130903042;
	public static final int agency = 2130903043;
	public static final int but = 2130903044;
	public static final int bush = 2130903045;
	public static final int over = 2130903046;
	public static final int dark = 2130903047;
	public static final int open = 2130903048;
	public static final int hand = 2130903040;
	public static final int except = 2130903041;
}
