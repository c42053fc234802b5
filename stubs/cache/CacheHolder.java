// Stand-in for the ad SDK's cache.CacheHolder: plain stand-in.
package cache;

public class CacheHolder {
  public CacheHolder(Object... a) {}
}
