/*
 * Holds 51 int constants with unique values that form one unbroken run, declared out of value
 * order. Being static final, each value is inlined into the code that uses it, so changing one
 * means recompiling those users. A new entry must not reuse an existing value, or code comparing
 * by value would confuse two names.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class IdRes {
	public static final int dark = 2131296274;
	/**
	 * Lowest value in the run; the others count up from it by one, with most holding the highest.
	 */
	public static final int unknown = 2131296256;
	public static final int open_graph = 2131296257;
	public static final int never_display = 2131296270;
	public static final int display_always = 2131296269;
	public static final int button = 2131296260;
	public static final int bottom = 2131296262;
	public static final int hybrid = 2131296280;
	public static final int fact = 2131296302;
	public static final int production = 2131296283;
	public static final int test = 2131296284;
	public static final int adjust_height = 2131296277;
	public static final int right = 2131296267;
	public static final int book_now = 2131296293;
	public static final int sandbox = 2131296285;
	public static final int monochrome = 2131296297;
	public static final int city = 2131296299;
	public static final int box_count = 2131296261;
	public static final int boy = 2131296300;
	public static final int satellite = 2131296278;
	public static final int strict_sandbox = 2131296286;
	public static final int wrap_content = 2131296290;
	public static final int page = 2131296258;
	public static final int inline = 2131296263;
	public static final int adjust_width = 2131296276;
	public static final int holo_dark = 2131296281;
	public static final int donate_with_google = 2131296294;
	public static final int terrain = 2131296279;
	public static final int none = 2131296275;
	public static final int large = 2131296273;
	public static final int normal = 2131296272;
	public static final int standard = 2131296259;
	public static final int match_parent = 2131296289;
	public static final int small = 2131296271;
	public static final int buyButton = 2131296287;
	public static final int center = 2131296265;
	public static final int top = 2131296264;
	public static final int holo_light = 2131296282;
	public static final int mild = 2131296303;
	public static final int most = 2131296306;
	public static final int danger = 2131296304;
	public static final int person = 2131296305;
	public static final int buy_now = 2131296292;
	public static final int selectionDetails = 2131296288;
	public static final int wall = 2131296301;
	public static final int slide = 2131296298;
	public static final int buy_with_google = 2131296291;
	public static final int classic = 2131296295;
	public static final int left = 2131296266;
	public static final int grayscale = 2131296296;
	public static final int automatic = 2131296268;
}
