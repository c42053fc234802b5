// Stand-in for the ad SDK's modules.IdentifierFactories: plain stand-in.
package modules;

public class IdentifierFactories {
  public static app.component.Provider sessionId = new app.component.PlainFactory<>();
}
