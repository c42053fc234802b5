// Stand-in for the ad SDK's factories.RetryDefaults: plain stand-in.
package factories;

public class RetryDefaults {
  public static app.component.Provider TOKEN_PROVIDER = new app.component.PlainFactory<>();
  public static app.component.Provider RETRY_POLICY_PROVIDER = new app.component.PlainFactory<>();
}
