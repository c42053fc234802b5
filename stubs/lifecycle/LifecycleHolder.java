// Stand-in for the ad SDK's lifecycle.LifecycleHolder: plain stand-in.
package lifecycle;

public class LifecycleHolder {
  public static app.component.OverlayDefaultsFactory OVERLAY_DEFAULTS;
}
