// Stand-in for the ad SDK's factories.ThreadFactoryHolder: plain stand-in.
package factories;

public class ThreadFactoryHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
