/*
 * Assigns inlined int constants to 28 named style entries, with values running without gaps from
 * 2131165184 to 2131165211.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class StyleIds  {
  public static final int AppBaseTheme = 2131165184;
  public static final int AppTheme = 2131165185;
  /**
   * The six MessengerButton color and size variants follow the base MessengerButton at 2131165186,
   * running 2131165187 to 2131165192. The MessengerButtonText group repeats that layout from
   * 2131165193 to 2131165199.
   */
  public static final int MessengerButton = 2131165186;
  public static final int MessengerButtonText = 2131165193;
  public static final int MessengerButtonText_Blue = 2131165194;
  public static final int MessengerButtonText_Blue_Large = 2131165195;
  public static final int MessengerButtonText_Blue_Small = 2131165196;
  public static final int MessengerButtonText_White = 2131165197;
  public static final int MessengerButtonText_White_Large = 2131165198;
  public static final int MessengerButtonText_White_Small = 2131165199;
  public static final int MessengerButton_Blue = 2131165187;
  public static final int MessengerButton_Blue_Large = 2131165188;
  public static final int MessengerButton_Blue_Small = 2131165189;
  public static final int MessengerButton_White = 2131165190;
  public static final int MessengerButton_White_Large = 2131165191;
  public static final int MessengerButton_White_Small = 2131165192;
  /**
   * Theme_IAPTheme at 2131165207 precedes the four WalletFragmentDefault entries, which end the
   * range at 2131165211.
   */
  public static final int Theme_IAPTheme = 2131165207;
  public static final int WalletFragmentDefaultButtonTextAppearance = 2131165210;
  public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131165209;
  public static final int WalletFragmentDefaultDetailsTextAppearance = 2131165208;
  public static final int WalletFragmentDefaultStyle = 2131165211;
  /**
   * The six com_facebook entries fill 2131165200 to 2131165205, with tooltip_bubble_text next at
   * 2131165206.
   */
  public static final int com_facebook_button = 2131165200;
  public static final int com_facebook_button_like = 2131165201;
  public static final int com_facebook_button_send = 2131165202;
  public static final int com_facebook_button_share = 2131165203;
  public static final int com_facebook_loginview_default_style = 2131165204;
  public static final int com_facebook_loginview_silver_style = 2131165205;
  public static final int tooltip_bubble_text = 2131165206;
}
