// Stand-in for the ad SDK's executors.MainExecutorHolder: plain stand-in.
package executors;

public class MainExecutorHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
