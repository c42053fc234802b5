// Stand-in for the ad SDK's lazy.LazyHolder: plain stand-in.
package lazy;

public class LazyHolder {
  public LazyHolder(Object... a) {}
}
