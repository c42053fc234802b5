// Stand-in for the ad SDK's types named by MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and argument-ignoring PlainFactory subclasses; every ComponentRoot accessor returns
 * null, the ConfigDefaults and ExecutorDefaults statics start null, and ExecutorHolder.INSTANCE is
 * one shared ListenerExecutor.
 */
class CloseDispatcher {}

class CloseDispatcherFactory extends PlainFactory {
  CloseDispatcherFactory(Object... a) {}
}

class CloseHandler {}

class ComponentRoot {
  public AdEventDispatcher adEventDispatcher() { return null; }
  public ViewComponent viewComponent() { return null; }
  public AdPlayback adPlayback() { return null; }
}

class ConfigDefaults {
  public static DefaultValuesFactory DEFAULT_VALUES;
  public static DefaultTimeoutsFactory DEFAULT_TIMEOUTS;
}

class ConfigHolder {}

class ConfigHolderFactory extends PlainFactory {
  ConfigHolderFactory(Object... a) {}
}

class ConfigLoader {}

class ConfigLoaderFactory extends PlainFactory {
  ConfigLoaderFactory(Object... a) {}
}

class ConsentDispatcher {}

class ConsentDispatcherFactory extends PlainFactory {
  ConsentDispatcherFactory(Object... a) {}
}

class ContentView {}

class DefaultTimeoutsFactory {}

class DefaultValuesFactory {}

class DirectExecutor {}

class DispatcherBindingFactory extends PlainFactory {
  DispatcherBindingFactory(Object... a) {}
}

class DisplayState {}

class EnvironmentInfo {}

class ExecutorDefaults {
  public static DirectExecutor DIRECT;
}

class ExecutorHolder {
  public static ListenerExecutor INSTANCE = new ListenerExecutor();
}

class ExposureTracker {}

class FailureDispatcher {}

class FailureDispatcherFactory extends PlainFactory {
  FailureDispatcherFactory(Object... a) {}
}

class FailureHandler {}

class Handler {}

class HandlerDispatcher {}

class HandlerDispatcherFactory extends PlainFactory {
  HandlerDispatcherFactory(Object... a) {}
}

class HandlerRelay {}

class HostAdEventListenerFactory extends PlainFactory {
  HostAdEventListenerFactory(Object... a) {}
}

class HostCallbackFactory extends PlainFactory {
  HostCallbackFactory(Object... a) {}
}

class HostInfo {}

class HostInfoFactory extends PlainFactory {
  HostInfoFactory(Object... a) {}
}

class HostStorageListenerFactory extends PlainFactory {
  HostStorageListenerFactory(Object... a) {}
}

class HostTrackingListenerFactory extends PlainFactory {
  HostTrackingListenerFactory(Object... a) {}
}

class HttpBridgeFactory extends PlainFactory {
  HttpBridgeFactory(Object... a) {}
}

class HttpClient {}

class HttpClientFactory extends PlainFactory {
  HttpClientFactory(Object... a) {}
}

class IdentifierSource {}

class ImpressionDispatcher {}
