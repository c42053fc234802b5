// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class ExperimentSignalFactory extends PlainFactory {
  ExperimentSignalFactory(Object... a) {}
}

class ExperimentSignalSource {}

class ExtrasBundleFactory extends PlainFactory {
  ExtrasBundleFactory(Object... a) {}
}

class ExtrasSignalFactory extends PlainFactory {
  ExtrasSignalFactory(Object... a) {}
}

class ExtrasSignalSource {}

class FailureListenerFactory extends PlainFactory {
  FailureListenerFactory(Object... a) {}
}

class FlowConfig {}

class FlowConfigFactory extends PlainFactory {
  FlowConfigFactory(Object... a) {}
}

class FlowEvent {}

class HandlerFactory extends PlainFactory {
  HandlerFactory(Object... a) {}
}

class HttpClientConfig {}

class HttpClientConfigFactory extends PlainFactory {
  HttpClientConfigFactory(Object... a) {}
}

class HttpComponent {}

class IdentifierSignalFactory extends PlainFactory {
  IdentifierSignalFactory(Object... a) {}
}

class IdentifierSignalSource {}

class ImpressionListenerFactory extends PlainFactory {
  ImpressionListenerFactory(Object... a) {}
}

class ImpressionSourceFactory extends PlainFactory {
  ImpressionSourceFactory(Object... a) {}
}

class InspectorGestureFactory extends PlainFactory {
  InspectorGestureFactory(Object... a) {}
}

class InspectorGestureSetting {}

class InspectorSignalSource {}

class InterceptorsFactory extends PlainFactory {
  InterceptorsFactory(Object... a) {}
}

class KeyedStore<T, U> {}

class LeftAppSourceFactory extends PlainFactory {
  LeftAppSourceFactory(Object... a) {}
}

class LifecycleState {}

class LifecycleStateFactory extends PlainFactory {
  LifecycleStateFactory(Object... a) {}
}

class ListenerModule {
  public EventTracker eventTracker;
}

class ListenerRegistry {}

class ListenerRegistryFactory extends PlainFactory {
  ListenerRegistryFactory(Object... a) {}
}

class LoadEventDispatcher {}

class LoadEventDispatcherFactory extends PlainFactory {
  LoadEventDispatcherFactory(Object... a) {}
}

class LoadImpressionFactory extends PlainFactory {
  LoadImpressionFactory(Object... a) {}
}

class LoadMonitorFactory extends PlainFactory {
  LoadMonitorFactory(Object... a) {}
}

class LoadTimeRecorder {}

class LoadTimeRecorderFactory extends PlainFactory {
  LoadTimeRecorderFactory(Object... a) {}
}

class LoadTrackerFactory extends PlainFactory {
  LoadTrackerFactory(Object... a) {}
}

class LoadedListenerFactory extends PlainFactory {
  LoadedListenerFactory(Object... a) {}
}

class LoaderStrategy {}

class LocaleSignalSource {}

class LoggerComponent {
  LoggerComponent(Object... a) {}
}

class LoggerFactory extends PlainFactory {
  LoggerFactory(Object... a) {}
}
