// Stand-in for the ad SDK's modules.RendererFactories: plain stand-in.
package modules;

public class RendererFactories {
  public static app.component.Provider rendererStageConfig = new app.component.PlainFactory<>();
}
