/*
 * Declares one inlined int constant per named id entry, with values running without gaps from
 * 2131361792 to 2131361810 across its 19 fields.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class IdIds  {
  public static final int attempt = 2131361804;
  /**
   * bottom and attempt also exist in ViewIds and StringIds respectively with different values, so
   * references must name the class.
   */
  public static final int bottom = 2131361802;
  public static final int confess = 2131361792;
  public static final int director = 2131361801;
  public static final int drag = 2131361809;
  public static final int dream = 2131361794;
  public static final int forget = 2131361798;
  public static final int grand = 2131361805;
  public static final int lean = 2131361799;
  public static final int love = 2131361806;
  public static final int lung = 2131361807;
  public static final int organize = 2131361810;
  public static final int sake = 2131361795;
  public static final int sample = 2131361808;
  public static final int saw = 2131361797;
  public static final int screen = 2131361796;
  public static final int south = 2131361793;
  public static final int these = 2131361803;
  public static final int youth = 2131361800;
}
