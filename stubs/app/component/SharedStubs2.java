// Stand-in for the ad SDK's types named by AppComponent, AppComponent3, AppComponent4, AppComponent5, AppComponent6, AppComponentImpl, AppComponentImpl2, MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class InterceptorSetFactory extends PlainFactory {
  InterceptorSetFactory(Object... a) {}
}

class JsonFactory extends PlainFactory {
  JsonFactory(Object... a) {}
}

class ListenerEntry<T> {
  ListenerEntry(Object... a) {}
}

class ListeningExecutor {}

class Loader {}

class LoaderFactory extends PlainFactory {
  LoaderFactory(Object... a) {}
}

class LocaleInfo {}

class LogConfig {}

class Logger {}

class Model {}

class ModelFactory extends PlainFactory {
  ModelFactory(Object... a) {}
}

class NetworkClient {}

class NetworkInfo {}

class NetworkState {}

class NetworkStateFactory extends PlainFactory {
  NetworkStateFactory(Object... a) {}
}

class ObserverSetFactory extends PlainFactory {
  ObserverSetFactory(Object... a) {}
}

class PingQueue {}

class Preferences {}

class PreferencesFactory extends PlainFactory {
  PreferencesFactory(Object... a) {}
}

class Presenter {}

class PresenterFactory extends PlainFactory {
  PresenterFactory(Object... a) {}
}

class Renderer {}

class RendererAdapter<T> {}

class RendererFactory extends PlainFactory {
  RendererFactory(Object... a) {}
}

class RendererListener {}

class ReportDispatcher {}

class ReportListener {}

class ReportListenerFactory extends PlainFactory {
  ReportListenerFactory(Object... a) {}
}

class Request {
  Request(Object... a) {}
}

class RequestContext {}

class RequestFactory extends PlainFactory {
  RequestFactory(Object... a) {}
}

class RequestInfo {}

class RequestModule {
  public Logger config;
  public String requestId;
  public <T> T params(Object... a) { return null; }
  public RequestInfo info;
}

class RequestParams {}

class RequestParamsFactory extends PlainFactory {
  RequestParamsFactory(Object... a) {}
}

class RetryPolicy {}

class RetryPolicyFactory extends PlainFactory {
  RetryPolicyFactory(Object... a) {}
}

class RuntimeFlags {}

class ScopedComponent {
  public PageSource getPageSource() { return null; }
  public RequestSource getRequestSource() { return null; }
  public SessionSnapshot createSessionSnapshot() { return null; }
  public SessionState createSessionState() { return null; }
  public SessionFactory createSessionFactory() { return null; }
  public ShowDispatcher getShowDispatcher() { return null; }
  public RenderSession createRenderSession() { return null; }
  public PlaybackController getPlaybackController() { return null; }
  public Presenter getPresenter() { return null; }
}

class ScreenInfo {}
