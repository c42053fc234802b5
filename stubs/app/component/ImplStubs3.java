// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and PlainFactory subclasses whose varargs constructors ignore their arguments;
 * ScreenModule's fields start null, and its createRequestOptions returns null whatever it is
 * given.
 */
class RequestHeadersFactory extends PlainFactory {
  RequestHeadersFactory(Object... a) {}
}

class RequestOptions {}

class RequestOptionsFactory extends PlainFactory {
  RequestOptionsFactory(Object... a) {}
}

class RequestSourceFactory extends PlainFactory {
  RequestSourceFactory(Object... a) {}
}

class RuntimeInfo {}

class ScreenClient {}

class ScreenClientFactory extends PlainFactory {
  ScreenClientFactory(Object... a) {}
}

class ScreenEventEntryFactory extends PlainFactory {
  ScreenEventEntryFactory(Object... a) {}
}

class ScreenInfoFactory extends PlainFactory {
  ScreenInfoFactory(Object... a) {}
}

class ScreenModule {
  public ScreenInfo screenInfo;
  public android.view.View view;
  public ScreenClient client;
  public BridgeFactory bridgeFactory;
  public <T> T createRequestOptions(Object... a) { return null; }
}

class ScreenSessionListener {
  ScreenSessionListener(Object... a) {}
}

class ScreenViewFactory extends PlainFactory {
  ScreenViewFactory(Object... a) {}
}

class SecondaryListenerFactory extends PlainFactory {
  SecondaryListenerFactory(Object... a) {}
}

class SessionCallback {}

class SessionCallbackEntryFactory extends PlainFactory {
  SessionCallbackEntryFactory(Object... a) {}
}

class SessionFactoryProvider extends PlainFactory {
  SessionFactoryProvider(Object... a) {}
}

class SessionListenerSource {}

class SessionMonitor {}

class SessionMonitorFactory extends PlainFactory {
  SessionMonitorFactory(Object... a) {}
}

class SessionOptions {}

class SessionOptionsFactory extends PlainFactory {
  SessionOptionsFactory(Object... a) {}
}

class SessionRefresher {}

class SessionRefresherFactory extends PlainFactory {
  SessionRefresherFactory(Object... a) {}
}

class SettingsConfig {}

class SettingsConfigFactory extends PlainFactory {
  SettingsConfigFactory(Object... a) {}
}

class SettingsSource {}

class SortEntryFactory extends PlainFactory {
  SortEntryFactory(Object... a) {}
}

class SortHandler {}

class SortHandlerFactory extends PlainFactory {
  SortHandlerFactory(Object... a) {}
}

class StateListenerEntryFactory extends PlainFactory {
  StateListenerEntryFactory(Object... a) {}
}

class TransformEntryFactory extends PlainFactory {
  TransformEntryFactory(Object... a) {}
}

class TransformListener {}

class TransportFactory extends PlainFactory {
  TransportFactory(Object... a) {}
}

class VersionFactory extends PlainFactory {
  VersionFactory(Object... a) {}
}

class ViewAdapter {}

class ViewAdapterFactory extends PlainFactory {
  ViewAdapterFactory(Object... a) {}
}

class WorkQueue {}

class al1 {}

class an0 extends PlainFactory {
  an0(Object... a) {}
}

class ao0 extends PlainFactory {
  ao0(Object... a) {}
}
