// Stand-in for the ad SDK's clock.ClockModule: plain stand-in.
package clock;

public class ClockModule {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
