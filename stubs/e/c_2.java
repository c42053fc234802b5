// Stand-in for the ad SDK's e.c_2: plain stand-in.
package e;

public class c_2 {
  public c_2(Object... a) {}
}
