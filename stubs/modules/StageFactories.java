// Stand-in for the ad SDK's modules.StageFactories: plain stand-in.
package modules;

public class StageFactories {
  public static app.component.Provider signalsStageConfig = new app.component.PlainFactory<>();
  public static app.component.ConstantFactory queryParams;
}
