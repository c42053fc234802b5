// Stand-in for the ad SDK's bus.EventBusHolder: plain stand-in.
package bus;

public class EventBusHolder {
  public EventBusHolder(Object... a) {}
}
