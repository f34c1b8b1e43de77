/*
 * Holds one named int constant fixed at 2131034112.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class XmlIds {
    public static final int gtm_analytics = 2131034112;
}
