// Stand-in for the ad SDK's dispatch.DispatchHolder: plain stand-in.
package dispatch;

public class DispatchHolder {
  public DispatchHolder(Object... a) {}
}
