// Stand-in for the ad SDK's collect.Capacities: plain stand-in.
package collect;

public class Capacities {
  public static int forExpectedSize(int n) { return n < 3 ? n + 1 : (int) (n / 0.75f + 1); }
}
