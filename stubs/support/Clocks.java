// Stand-in for the ad SDK's support.Clocks: plain stand-in.
package support;

public class Clocks {
  public static app.component.ClockFactory clockFactory;
}
