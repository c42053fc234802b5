// Stand-in for the ad SDK's modules.CoreFactories: plain stand-in.
package modules;

public class CoreFactories {
  public static app.component.Provider clockSource = new app.component.PlainFactory<>();
  public static app.component.SignalKeyFactory signalKey;
}
