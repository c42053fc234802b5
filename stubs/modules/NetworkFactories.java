// Stand-in for the ad SDK's modules.NetworkFactories: plain stand-in.
package modules;

public class NetworkFactories {
  public static app.component.AdapterConfigFactory adapterConfig;
}
