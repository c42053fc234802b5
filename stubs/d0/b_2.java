// Stand-in for the ad SDK's d0.b_2: plain stand-in.
package d0;

public class b_2 {
  public b_2(Object... a) {}
}
