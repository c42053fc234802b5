// Stand-in for the ad SDK's lifecycle.LifecycleRegistry: plain stand-in.
package lifecycle;

public class LifecycleRegistry {
  public LifecycleRegistry(Object... a) {}
}
