// Stand-in for the ad SDK's factories.NetworkConfigDefaults: plain stand-in.
package factories;

public class NetworkConfigDefaults {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
