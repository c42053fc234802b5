// Stand-in for the ad SDK's listeners.ListenerSets: plain stand-in.
package listeners;

public class ListenerSets {
  public static java.util.Set bind(Object source, Object executor) { return java.util.Collections.emptySet(); }
}
