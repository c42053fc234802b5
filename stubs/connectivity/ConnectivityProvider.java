// Stand-in for the ad SDK's connectivity.ConnectivityProvider: plain stand-in.
package connectivity;

public class ConnectivityProvider {
  public ConnectivityProvider(Object... a) {}
}
