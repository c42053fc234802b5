// Stand-in for the ad SDK's dispatch.Dispatchers: plain stand-in.
package dispatch;

public class Dispatchers {
  public static app.component.DispatcherProvider DISPATCHER;
}
