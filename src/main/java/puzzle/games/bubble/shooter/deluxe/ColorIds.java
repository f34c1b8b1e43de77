/*
 * Defines one int constant per named color entry. Each is a compile-time constant that Java
 * inlines into reading code, so callers need recompiling when a value changes. Values run without
 * gaps from 2131230720 to 2131230759, one per field, while the fields are listed by name.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class ColorIds  {
  public static final int against = 2131230733;
  public static final int also = 2131230720;
  public static final int appearance = 2131230758;
  public static final int army = 2131230752;
  public static final int awake = 2131230721;
  public static final int bathe = 2131230727;
  public static final int border = 2131230732;
  public static final int borrow = 2131230735;
  public static final int chair = 2131230736;
  /**
   * The two common_signin_btn_text entries hold 2131230756 and 2131230757, distinct from the
   * DrawableIds fields of the same names.
   */
  public static final int common_signin_btn_text_dark = 2131230756;
  public static final int common_signin_btn_text_light = 2131230757;
  /**
   * The name dark also appears in LayoutIds2 and ViewIds with different values, so qualify it with
   * the class name.
   */
  public static final int dark = 2131230740;
  public static final int disappear = 2131230745;
  public static final int effect = 2131230742;
  public static final int empty = 2131230741;
  public static final int extraordinary = 2131230744;
  public static final int foot = 2131230753;
  public static final int gate = 2131230759;
  public static final int gather = 2131230751;
  public static final int guest = 2131230731;
  public static final int hat = 2131230749;
  public static final int head = 2131230748;
  public static final int importance = 2131230750;
  public static final int inside = 2131230754;
  public static final int lake = 2131230743;
  public static final int lawyer = 2131230734;
  public static final int medicine = 2131230755;
  public static final int often = 2131230724;
  public static final int pin = 2131230739;
  public static final int religion = 2131230737;
  public static final int rid = 2131230728;
  public static final int silver = 2131230722;
  public static final int stomach = 2131230729;
  public static final int string = 2131230738;
  public static final int suspect = 2131230730;
  public static final int thank = 2131230723;
  public static final int union = 2131230747;
  public static final int usual = 2131230726;
  public static final int witness = 2131230746;
  public static final int yellow = 2131230725;
}
