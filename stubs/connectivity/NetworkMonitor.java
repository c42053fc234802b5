// Stand-in for the ad SDK's connectivity.NetworkMonitor: plain stand-in.
package connectivity;

public class NetworkMonitor {}
