// Stand-in for the ad SDK's locale.LocaleHolder: plain stand-in.
package locale;

public class LocaleHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
