// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and PlainFactory subclasses whose varargs constructors ignore their arguments;
 * CoreBindings starts with a null binding and an empty immutable listener set, and
 * DeviceInfoModule.provide returns null for any input.
 */
class AccessDispatcher {}

class AccessToken {}

class AccessTokenFactory extends PlainFactory {
  AccessTokenFactory(Object... a) {}
}

class AdapterCallbackFactory extends PlainFactory {
  AdapterCallbackFactory(Object... a) {}
}

class AdapterEntryFactory extends PlainFactory {
  AdapterEntryFactory(Object... a) {}
}

class AuthenticatorDispatcher {}

class AuthenticatorDispatcherFactory extends PlainFactory {
  AuthenticatorDispatcherFactory(Object... a) {}
}

class Authorization {}

class AuthorizationFactory extends PlainFactory {
  AuthorizationFactory(Object... a) {}
}

class BindingCallbackFactory extends PlainFactory {
  BindingCallbackFactory(Object... a) {}
}

class BindingFactory {}

class BindingFactorySource extends PlainFactory {
  BindingFactorySource(Object... a) {}
}

class BridgeFactory {}

class BridgeProviderFactory extends PlainFactory {
  BridgeProviderFactory(Object... a) {}
}

class CacheRefreshEntryFactory extends PlainFactory {
  CacheRefreshEntryFactory(Object... a) {}
}

class CallbackSetFactory extends PlainFactory {
  CallbackSetFactory(Object... a) {}
}

class ClientConfigFactory extends PlainFactory {
  ClientConfigFactory(Object... a) {}
}

class ClientSource {}

class ClientSourceFactory extends PlainFactory {
  ClientSourceFactory(Object... a) {}
}

class CloseCallbackFactory extends PlainFactory {
  CloseCallbackFactory(Object... a) {}
}

class ConnectionInfo {}

class ConnectionInfoFactory extends PlainFactory {
  ConnectionInfoFactory(Object... a) {}
}

class ConnectivityInfo {}

class CoreBindings {
  public ij1 binding;
  public java.util.Set listeners = java.util.Collections.emptySet();
}

class ConnectorEntryFactory extends PlainFactory {
  ConnectorEntryFactory(Object... a) {}
}

class CookieEntryFactory extends PlainFactory {
  CookieEntryFactory(Object... a) {}
}

class CookieJar {}

class CookieJarFactory extends PlainFactory {
  CookieJarFactory(Object... a) {}
}

class DataDispatcher {}

class DataDispatcherFactory extends PlainFactory {
  DataDispatcherFactory(Object... a) {}
}

class Decoder {}

class DecoderFactory extends PlainFactory {
  DecoderFactory(Object... a) {}
}

class DefaultOptionListener {}

class DefaultSessionFactory extends SessionFactory {
  DefaultSessionFactory(Object... a) {}
}

class DeviceInfoModule {
  public static <T> T provide(Object... a) { return null; }
}

class DisplayInfo {}

class DisplaySettings {}

class DisplaySettingsFactory extends PlainFactory {
  DisplaySettingsFactory(Object... a) {}
}

class EngineFactory extends PlainFactory {
  EngineFactory(Object... a) {}
}

class ErrorCallbackFactory extends PlainFactory {
  ErrorCallbackFactory(Object... a) {}
}

class EventRecorder {}
