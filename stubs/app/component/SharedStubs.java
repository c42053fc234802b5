// Stand-in for the ad SDK's types named by AppComponent, AppComponent3, AppComponent4, AppComponent5, AppComponent6, AppComponentImpl, AppComponentImpl2, MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class ActivityModule extends vr0 {
  public ClientInfo clientInfo;
  public ActivityKey activityKey;
  public LayoutInfo layoutInfo;
  public ViewHost viewHost;
  public java.util.Set<Binding<RenderListener>> renderBindings(ObserverMonitor monitor) { return java.util.Collections.emptySet(); }
}

class Analytics {}

class AnalyticsFactory extends PlainFactory {
  AnalyticsFactory(Object... a) {}
}

class AppEventDispatcher {}

class AppEventDispatcherFactory extends PlainFactory {
  AppEventDispatcherFactory(Object... a) {}
}

class AppEventListener {}

class AppInfoFactory extends PlainFactory {
  AppInfoFactory(Object... a) {}
}

class AppModule {}

class AppSettings {}

class Cache {}

class CacheFactory extends PlainFactory {
  CacheFactory(Object... a) {}
}

class CacheStore {}

class CacheStoreFactory extends PlainFactory {
  CacheStoreFactory(Object... a) {}
}

class CallbackListener {}

class ClientConfig {
  ClientConfig(Object... a) {}
}

class ClientSettings {}

class Clock {}

class Config {}

class ConfigFactory extends PlainFactory {
  ConfigFactory(Object... a) {}
}

class ConsentListener {}

class ConsentState {}

class ConsentStore {}

class ContentViewFactory extends PlainFactory {
  ContentViewFactory(Object... a) {}
}

class ContextModule {
  public Provider pageTasksProvider = new PlainFactory<>();
  public Provider extraPageTasksProvider = new PlainFactory<>();
  public Provider taskRunnerProvider = new PlainFactory<>();
  public Provider preferencesProvider = new PlainFactory<>();
  public Provider tagProvider = new PlainFactory<>();
  public Provider renderHandlersProvider = new PlainFactory<>();
  public Provider showHandlerProvider = new PlainFactory<>();
  public Provider extraShowHandlerProvider = new PlainFactory<>();
  public Provider showHandlersProvider = new PlainFactory<>();
  public Provider extraShowHandlersProvider = new PlainFactory<>();
  public Provider handlerProvider = new PlainFactory<>();
  public Provider handlersProvider = new PlainFactory<>();
  public Provider extraHandlersProvider = new PlainFactory<>();
  public Provider visibilityHandlerProvider = new PlainFactory<>();
  public Provider extraVisibilityHandlerProvider = new PlainFactory<>();
  public Provider visibilityHandlersProvider = new PlainFactory<>();
  public Provider extraVisibilityHandlersProvider = new PlainFactory<>();
  public Provider reportHandlersProvider = new PlainFactory<>();
  public Provider resumeHandlersProvider = new PlainFactory<>();
  public Provider contextProvider = new PlainFactory<>();
  public Provider screenInfoProvider = new PlainFactory<>();
  public Provider closeHandlerProvider = new PlainFactory<>();
  public Provider auxCloseHandlerProvider = new PlainFactory<>();
  public Provider sharedCloseHandlerProvider = new PlainFactory<>();
  public Provider closeHandlersProvider = new PlainFactory<>();
  public Provider auxCloseHandlersProvider = new PlainFactory<>();
  public Provider sharedCloseHandlersProvider = new PlainFactory<>();
  public Provider fallbackCloseHandlerProvider = new PlainFactory<>();
  public Provider rewardHandlersProvider = new PlainFactory<>();
  public Provider eventCallbacksProvider = new PlainFactory<>();
  public Provider leaveHandlersProvider = new PlainFactory<>();
  public Provider pauseHandlersProvider = new PlainFactory<>();
  public Provider<android.content.Context> appContextProvider = new PlainFactory<>();
  public Provider metadataHandlersProvider = new PlainFactory<>();
  public Provider viewStateProvider = new PlainFactory<>();
  public Provider displayStateProvider = new PlainFactory<>();
  public Environment base;
  public Provider<Stopwatch> stopwatchProvider = new PlainFactory<>();
  public Provider<ExposureTracker> exposureTrackerProvider = new PlainFactory<>();
}

class CoreModule {
  public Provider corePluginSetProvider = new PlainFactory<>();
  public Provider extraPluginSetProvider = new PlainFactory<>();
  public Provider appInfoProvider = new PlainFactory<>();
  public Provider viewportProvider = new PlainFactory<>();
  public Provider nameProvider = new PlainFactory<>();
  public Provider handlerSetProvider = new PlainFactory<>();
  public Provider coreObserverProvider = new PlainFactory<>();
  public Provider extraObserverProvider = new PlainFactory<>();
  public Provider coreObserverSetProvider = new PlainFactory<>();
  public Provider extraObserverSetProvider = new PlainFactory<>();
  public Provider coreLoadProvider = new PlainFactory<>();
  public Provider coreLoadSetProvider = new PlainFactory<>();
  public Provider extraLoadSetProvider = new PlainFactory<>();
  public Provider extraLoadProvider = new PlainFactory<>();
  public Provider coreEventProvider = new PlainFactory<>();
  public Provider extraEventProvider = new PlainFactory<>();
  public Provider coreEventSetProvider = new PlainFactory<>();
  public Provider extraEventSetProvider = new PlainFactory<>();
  public Provider trackingSetProvider = new PlainFactory<>();
  public Provider traceSetProvider = new PlainFactory<>();
  public Provider baseContextProvider = new PlainFactory<>();
  public Provider environmentProvider = new PlainFactory<>();
  public Provider coreAuthProvider = new PlainFactory<>();
  public Provider extraAuthProvider = new PlainFactory<>();
  public Provider sharedAuthProvider = new PlainFactory<>();
  public Provider coreAuthSetProvider = new PlainFactory<>();
  public Provider extraAuthSetProvider = new PlainFactory<>();
  public Provider sharedAuthSetProvider = new PlainFactory<>();
  public Provider defaultAuthProvider = new PlainFactory<>();
  public Provider trackerBindingSetProvider = new PlainFactory<>();
  public Provider analyticsSetProvider = new PlainFactory<>();
  public Provider keyBindingSetProvider = new PlainFactory<>();
  public Provider prefsSetProvider = new PlainFactory<>();
  public Provider<android.content.Context> contextProvider = new PlainFactory<>();
  public Provider workerBindingSetProvider = new PlainFactory<>();
  public Provider loadConfigProvider = new PlainFactory<>();
  public Provider dataStoreProvider = new PlainFactory<>();
  public Names config;
  public Provider<SessionRecord> sessionRecordProvider = new PlainFactory<>();
  public Provider<TagSource> tagSourceProvider = new PlainFactory<>();
  public Provider identifier = new PlainFactory<>();
  public Provider corePageSet = new PlainFactory<>();
  public Provider extraPageSet = new PlainFactory<>();
  public Provider viewConfig = new PlainFactory<>();
  public Provider viewMetrics = new PlainFactory<>();
  public Provider label = new PlainFactory<>();
  public Provider coreModalGates = new PlainFactory<>();
  public Provider coreRouteGate = new PlainFactory<>();
  public Provider extraRouteGate = new PlainFactory<>();
  public Provider coreRouteGates = new PlainFactory<>();
  public Provider extraRouteGates = new PlainFactory<>();
  public Provider coreRegistryGate = new PlainFactory<>();
  public Provider coreRegistryGates = new PlainFactory<>();
  public Provider extraRegistryGates = new PlainFactory<>();
  public Provider extraRegistryGate = new PlainFactory<>();
  public Provider coreSessionGate = new PlainFactory<>();
  public Provider extraSessionGate = new PlainFactory<>();
  public Provider coreSessionGates = new PlainFactory<>();
  public Provider extraSessionGates = new PlainFactory<>();
  public Provider coreBottomSheetGates = new PlainFactory<>();
  public Provider coreVideoGates = new PlainFactory<>();
  public Provider viewContext = new PlainFactory<>();
  public Provider display = new PlainFactory<>();
  public Provider layoutConfig = new PlainFactory<>();
  public Provider corePanelGate = new PlainFactory<>();
  public Provider extraPanelGate = new PlainFactory<>();
  public Provider sharedPanelGate = new PlainFactory<>();
  public Provider corePanelGates = new PlainFactory<>();
  public Provider extraPanelGates = new PlainFactory<>();
  public Provider sharedPanelGates = new PlainFactory<>();
  public Provider defaultPanelGate = new PlainFactory<>();
  public Provider corePanelListeners = new PlainFactory<>();
  public Provider coreStatusListeners = new PlainFactory<>();
  public Provider coreLoadGates = new PlainFactory<>();
  public Provider coreStateListeners = new PlainFactory<>();
  public Provider<android.content.Context> appContext = new PlainFactory<>();
  public Provider coreExecutorGates = new PlainFactory<>();
  public Provider<bp0> panelBindings = new PlainFactory<>();
  public Provider directory = new PlainFactory<>();
  public CoreBindings bindings;
  public Provider<r51> record = new PlainFactory<>();
  public Provider<e11> coreListener = new PlainFactory<>();
}

class DeviceInfo {}

class Dispatcher {}

class DispatcherFactory extends PlainFactory {
  DispatcherFactory(Object... a) {}
}

class Environment {
  public Environment environment;
  public Provider sharedListener = new PlainFactory<>();
}

class ErrorReporter {}

class EventBus {
  EventBus(Object... a) {}
}

class EventLogger {}

class EventSink {}

class ExecutorProvider {}

class ExecutorProviders {
  public static BackgroundExecutorFactory background;
  public static ExecutorProvider INSTANCE;
}

class ExecutorSource {}

class ExecutorSources {
  public static ExecutorSource defaultSource;
  public static ExecutorSource executorSource;
}

class HandlerBindingFactory extends PlainFactory {
  HandlerBindingFactory(Object... a) {}
}

class Interceptor {}
