// Stand-in for the ad SDK's shared.SharedProviders: plain stand-in.
package shared;

public class SharedProviders {
  public static app.component.Provider TIMER = new app.component.PlainFactory<>();
  public static app.component.RenderOptions RENDER_OPTIONS;
}
