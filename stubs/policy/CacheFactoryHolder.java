// Stand-in for the ad SDK's policy.CacheFactoryHolder: plain stand-in.
package policy;

public class CacheFactoryHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
