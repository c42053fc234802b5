// Stand-in for the ad SDK's timing.FixedProviders: plain stand-in.
package timing;

public class FixedProviders {
  public static app.component.FixedProvider INSTANCE;
}
