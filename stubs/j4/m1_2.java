// Stand-in for the ad SDK's j4.m1_2: plain stand-in.
package j4;

public class m1_2 {
  public m1_2(Object... a) {}
}
