/*
 * Lists six inlined int constants, in1 to in5 and out, whose values run without gaps from
 * 2130968576 to 2130968581.
 */
package puzzle.games.bubble.shooter.deluxe;

public final class TransitionAnim  {
  public static final int in1 = 2130968576;
  public static final int in2 = 2130968577;
  public static final int in3 = 2130968578;
  public static final int in4 = 2130968579;
  public static final int in5 = 2130968580;
  public static final int out = 2130968581;
}
