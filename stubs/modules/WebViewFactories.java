// Stand-in for the ad SDK's modules.WebViewFactories: plain stand-in.
package modules;

public class WebViewFactories {
  public static app.component.ConstantFactory webViewConfig;
}
