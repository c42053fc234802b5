// Stand-in for the ad SDK's dispatch.SchedulerDefaults: plain stand-in.
package dispatch;

public class SchedulerDefaults {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
