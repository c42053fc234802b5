// Stand-in for the ad SDK's modules.SharedFactories: plain stand-in.
package modules;

public class SharedFactories {
  public static app.component.ClockFactory clockFactory;
  public static app.component.Provider timeoutSettings = new app.component.PlainFactory<>();
}
