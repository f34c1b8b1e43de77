/*
 * Defines nine inlined int constants whose values run without gaps from 2130903040 for hand to
 * 2130903048 for open. Its dark field is a different value from the dark fields in ColorIds and
 * ViewIds.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class LayoutIds2  {
  public static final int agency = 2130903043;
  public static final int appoint = 2130903042;
  public static final int bush = 2130903045;
  public static final int but = 2130903044;
  public static final int dark = 2130903047;
  public static final int except = 2130903041;
  public static final int hand = 2130903040;
  public static final int open = 2130903048;
  public static final int over = 2130903046;
}
