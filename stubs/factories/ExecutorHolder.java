// Stand-in for the ad SDK's executor holder (factories.ExecutorHolder).
package factories;

public class ExecutorHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
