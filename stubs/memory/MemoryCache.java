// Stand-in for the ad SDK's memory.MemoryCache: plain stand-in.
package memory;

public class MemoryCache {}
