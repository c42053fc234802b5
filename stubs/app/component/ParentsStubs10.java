// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class WebViewFactory {}

class WebViewProviderFactory extends PlainFactory {
  WebViewProviderFactory(Object... a) {}
}
