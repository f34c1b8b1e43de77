/*
 * Maps each named string entry to an int compile-time constant, which Java inlines into any
 * reading class, so edits here need callers rebuilt. Its 68 fields are sorted by name while the
 * values run without gaps from 2131099648 to 2131099715.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class StringIds  {
  public static final int air = 2131099655;
  public static final int answer = 2131099697;
  /**
   * app_name sits at 2131099653, among the short-named entries that fill the lowest values up to
   * presence at 2131099686.
   */
  public static final int app_name = 2131099653;
  /**
   * StringIds.attempt differs from IdIds.attempt, so the two cannot be swapped.
   */
  public static final int attempt = 2131099672;
  public static final int bedroom = 2131099663;
  public static final int bend = 2131099665;
  public static final int captain = 2131099669;
  /**
   * The common_google_play_services entries are not one contiguous run: they span 2131099687 to
   * 2131099707, but wish takes 2131099695 and answer, inform and until take 2131099697 through
   * 2131099699 inside that span.
   */
  public static final int common_google_play_services_enable_button = 2131099693;
  public static final int common_google_play_services_enable_text = 2131099692;
  public static final int common_google_play_services_enable_title = 2131099691;
  public static final int common_google_play_services_install_button = 2131099690;
  public static final int common_google_play_services_install_text_phone = 2131099688;
  public static final int common_google_play_services_install_text_tablet = 2131099689;
  public static final int common_google_play_services_install_title = 2131099687;
  public static final int common_google_play_services_invalid_account_text = 2131099703;
  public static final int common_google_play_services_invalid_account_title = 2131099702;
  public static final int common_google_play_services_network_error_text = 2131099701;
  public static final int common_google_play_services_network_error_title = 2131099700;
  public static final int common_google_play_services_unknown_issue = 2131099704;
  public static final int common_google_play_services_unsupported_text = 2131099706;
  public static final int common_google_play_services_unsupported_title = 2131099705;
  public static final int common_google_play_services_update_button = 2131099707;
  /**
   * update_text is 2131099696 while update_title is 2131099694 and update_button 2131099707, so
   * these three related entries are not adjacent.
   */
  public static final int common_google_play_services_update_text = 2131099696;
  public static final int common_google_play_services_update_title = 2131099694;
  /**
   * The two common_signin_button_text entries follow at 2131099708 and 2131099709, before supper,
   * plow, dress, damp, rule and snake close the range.
   */
  public static final int common_signin_button_text = 2131099708;
  public static final int common_signin_button_text_long = 2131099709;
  public static final int curious = 2131099681;
  public static final int damp = 2131099713;
  public static final int dismiss = 2131099664;
  public static final int dollar = 2131099652;
  public static final int dress = 2131099712;
  public static final int employee = 2131099673;
  public static final int essential = 2131099679;
  public static final int example = 2131099676;
  public static final int excessive = 2131099650;
  public static final int excuse = 2131099670;
  public static final int fade = 2131099684;
  public static final int fight = 2131099682;
  public static final int fly = 2131099685;
  public static final int funny = 2131099648;
  public static final int govern = 2131099660;
  public static final int highway = 2131099651;
  public static final int hope = 2131099667;
  public static final int inform = 2131099698;
  public static final int knee = 2131099658;
  public static final int laugh = 2131099668;
  public static final int liberty = 2131099680;
  public static final int life = 2131099662;
  public static final int market = 2131099675;
  public static final int murder = 2131099671;
  public static final int neighborhood = 2131099666;
  public static final int party = 2131099677;
  public static final int peace = 2131099674;
  public static final int plow = 2131099711;
  public static final int presence = 2131099686;
  public static final int puzzle = 2131099678;
  public static final int reserve = 2131099683;
  public static final int rule = 2131099714;
  public static final int rush = 2131099661;
  public static final int shore = 2131099649;
  public static final int snake = 2131099715;
  public static final int stove = 2131099656;
  public static final int suffer = 2131099659;
  public static final int supper = 2131099710;
  public static final int toe = 2131099654;
  public static final int until = 2131099699;
  public static final int weaken = 2131099657;
  public static final int wish = 2131099695;
}
