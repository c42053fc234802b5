// Stand-in for the ad SDK's app.AppModule: plain stand-in.
package app;

public class AppModule {
  public static app.component.Provider CONSENT_STATE = new app.component.PlainFactory<>();
}
