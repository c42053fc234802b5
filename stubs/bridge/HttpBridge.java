// Stand-in for the ad SDK's bridge.HttpBridge: plain stand-in.
package bridge;

public class HttpBridge {}
