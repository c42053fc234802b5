// Stand-in for the ad SDK's factories.TaskQueueHolder: plain stand-in.
package factories;

public class TaskQueueHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
