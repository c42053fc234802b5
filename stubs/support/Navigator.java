// Stand-in for the ad SDK's support.Navigator: plain stand-in.
package support;

public class Navigator {
  public Navigator(Object... a) {}
}
