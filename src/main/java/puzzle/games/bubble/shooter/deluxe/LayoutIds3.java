/*
 * Holds nine named int constants whose values run without gaps from 2130903040 (hand) to
 * 2130903048 (open). Declaration order follows the names, not the values.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class LayoutIds3 {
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
