// Stand-in for the ad SDK's cache.CacheSettings: plain stand-in.
package cache;

public class CacheSettings {}
