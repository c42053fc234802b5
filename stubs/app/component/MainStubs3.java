// Stand-in for the ad SDK's types named by MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and argument-ignoring PlainFactory subclasses. Each ListenerListBuilder and
 * ListenerSetBuilder method drops its arguments and returns null, so building a list or set yields
 * null. ListenerExecutors.INSTANCE starts null.
 */
class ImpressionDispatcherFactory extends PlainFactory {
  ImpressionDispatcherFactory(Object... a) {}
}

class ImpressionHandler {}

class ImpressionHandlerSetFactory extends PlainFactory {
  ImpressionHandlerSetFactory(Object... a) {}
}

class ImpressionPinger {}

class ImpressionPingerFactory extends PlainFactory {
  ImpressionPingerFactory(Object... a) {}
}

class JsBridgeDispatcher {}

class JsBridgeListener {}

class KeyModuleProvider extends PlainFactory {
  KeyModuleProvider(Object... a) {}
}

class LayoutInfoFactory extends PlainFactory {
  LayoutInfoFactory(Object... a) {}
}

class LeaveBindingFactory extends PlainFactory {
  LeaveBindingFactory(Object... a) {}
}

class LeaveDispatcher {}

class LeaveDispatcherFactory extends PlainFactory {
  LeaveDispatcherFactory(Object... a) {}
}

class LeaveHandler {}

class ListenerExecutor {}

class ListenerExecutorProvider {}

class ListenerExecutors {
  public static ListenerExecutorProvider INSTANCE;
}

class ListenerGroup {
  ListenerGroup(Object... a) {}
}

class ListenerList {}

class ListenerListBuilder<T> {
  ListenerListBuilder(Object... a) {}
  public <T> T append(Object... a) { return null; }
  public <T> T add(Object... a) { return null; }
  public ListenerList build(Object... a) { return null; }
}

class ListenerSet {}

class ListenerSetBuilder<T> {
  ListenerSetBuilder(Object... a) {}
  public <T> T add(Object... a) { return null; }
  public ListenerSet build(Object... a) { return null; }
  public <T> T addAll(Object... a) { return null; }
}

class LoaderDispatcher {}

class LoaderDispatcherFactory extends PlainFactory {
  LoaderDispatcherFactory(Object... a) {}
}

class LoaderListener {}

class LoaderListenerFactory extends PlainFactory {
  LoaderListenerFactory(Object... a) {}
}

class LogProviderFactory extends PlainFactory {
  LogProviderFactory(Object... a) {}
}

class MediaBindingFactory extends PlainFactory {
  MediaBindingFactory(Object... a) {}
}

class MediaController {}

class MediaControllerFactory extends PlainFactory {
  MediaControllerFactory(Object... a) {}
}

class MediaQueue {}

class MediaQueueFactory extends PlainFactory {
  MediaQueueFactory(Object... a) {}
}

class MetadataDispatcher {}

class MetadataHandler {}

class MetricsRecorder {
  MetricsRecorder(Object... a) {}
}

class MetricsSink {}

class MonitorHandlerSetFactory extends PlainFactory {
  MonitorHandlerSetFactory(Object... a) {}
}

class MultiDispatcherFactory extends PlainFactory {
  MultiDispatcherFactory(Object... a) {}
}

class NativeAdEventListenerFactory extends PlainFactory {
  NativeAdEventListenerFactory(Object... a) {}
}

class NativeDispatcher {}

class NativeDispatcherFactory extends PlainFactory {
  NativeDispatcherFactory(Object... a) {}
}
