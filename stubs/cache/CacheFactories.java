// Stand-in for the ad SDK's cache.CacheFactories: plain stand-in.
package cache;

public class CacheFactories {
  public static app.component.Provider responseCache = new app.component.PlainFactory<>();
}
