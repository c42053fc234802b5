// Stand-in for the ad SDK's network.NetworkDefaults: plain stand-in.
package network;

public class NetworkDefaults {
  public static app.component.Provider networkService = new app.component.PlainFactory<>();
}
