// Stand-in for the ad SDK's timing.TimerRegistry: plain stand-in.
package timing;

public class TimerRegistry {
  public TimerRegistry(Object... a) {}
}
