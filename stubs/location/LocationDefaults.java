// Stand-in for the ad SDK's location.LocationDefaults: plain stand-in.
package location;

public class LocationDefaults {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
