/*
 * Lists one int constant per named drawable entry; as compile-time constants they are copied into
 * reading classes when those are compiled, so a value change needs callers rebuilt. Values run
 * without gaps from 2130837504 to 2130837568, one for each of the 65 fields, though fields are
 * sorted by name rather than value.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class DrawableIds  {
  public static final int about = 2130837526;
  public static final int all = 2130837512;
  public static final int anybody = 2130837567;
  public static final int anyone = 2130837559;
  public static final int boat = 2130837505;
  public static final int breathe = 2130837508;
  public static final int brush = 2130837521;
  public static final int classification = 2130837519;
  public static final int classify = 2130837517;
  /**
   * The common_signin_btn entries occupy one unbroken run, 2130837529 to 2130837552. The 12 icon
   * variants come first, then the 12 text variants, each set covering plain dark and light plus
   * disabled, disabled_focus, focus, normal and pressed forms.
   */
  public static final int common_signin_btn_icon_dark = 2130837529;
  public static final int common_signin_btn_icon_disabled_dark = 2130837530;
  public static final int common_signin_btn_icon_disabled_focus_dark = 2130837531;
  public static final int common_signin_btn_icon_disabled_focus_light = 2130837532;
  public static final int common_signin_btn_icon_disabled_light = 2130837533;
  public static final int common_signin_btn_icon_focus_dark = 2130837534;
  public static final int common_signin_btn_icon_focus_light = 2130837535;
  public static final int common_signin_btn_icon_light = 2130837536;
  public static final int common_signin_btn_icon_normal_dark = 2130837537;
  public static final int common_signin_btn_icon_normal_light = 2130837538;
  public static final int common_signin_btn_icon_pressed_dark = 2130837539;
  public static final int common_signin_btn_icon_pressed_light = 2130837540;
  /**
   * common_signin_btn_text_dark and common_signin_btn_text_light share names with ColorIds fields
   * but hold other values, so the class name is needed to tell them apart.
   */
  public static final int common_signin_btn_text_dark = 2130837541;
  public static final int common_signin_btn_text_disabled_dark = 2130837542;
  public static final int common_signin_btn_text_disabled_focus_dark = 2130837543;
  public static final int common_signin_btn_text_disabled_focus_light = 2130837544;
  public static final int common_signin_btn_text_disabled_light = 2130837545;
  public static final int common_signin_btn_text_focus_dark = 2130837546;
  public static final int common_signin_btn_text_focus_light = 2130837547;
  public static final int common_signin_btn_text_light = 2130837548;
  public static final int common_signin_btn_text_normal_dark = 2130837549;
  public static final int common_signin_btn_text_normal_light = 2130837550;
  public static final int common_signin_btn_text_pressed_dark = 2130837551;
  public static final int common_signin_btn_text_pressed_light = 2130837552;
  public static final int compose = 2130837565;
  public static final int decay = 2130837568;
  public static final int dig = 2130837553;
  public static final int distance = 2130837561;
  /**
   * father, at 2130837528, is the last value before the common_signin_btn run begins.
   */
  public static final int father = 2130837528;
  public static final int figure = 2130837509;
  public static final int fork = 2130837562;
  public static final int group = 2130837524;
  public static final int guide = 2130837527;
  /**
   * hair holds the lowest value of the class and decay, at 2130837568, the highest.
   */
  public static final int hair = 2130837504;
  public static final int humble = 2130837566;
  /**
   * The four ic_plusone entries take 2130837554 through 2130837557, right after dig and before
   * man.
   */
  public static final int ic_plusone_medium_off_client = 2130837554;
  public static final int ic_plusone_small_off_client = 2130837555;
  public static final int ic_plusone_standard_off_client = 2130837556;
  public static final int ic_plusone_tall_off_client = 2130837557;
  public static final int ladder = 2130837514;
  public static final int library = 2130837564;
  public static final int lovely = 2130837518;
  public static final int lump = 2130837563;
  public static final int man = 2130837558;
  public static final int motor = 2130837513;
  public static final int produce = 2130837560;
  public static final int provide = 2130837515;
  public static final int race = 2130837520;
  public static final int reflect = 2130837523;
  public static final int save = 2130837516;
  public static final int silent = 2130837506;
  public static final int solve = 2130837525;
  public static final int station = 2130837511;
  public static final int steam = 2130837522;
  public static final int stop = 2130837507;
  public static final int today = 2130837510;
}
