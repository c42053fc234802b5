// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class ConfigSignalFactory extends PlainFactory {
  ConfigSignalFactory(Object... a) {}
}

class ConfigSignalSource {}

class Connectivity {}

class ConnectivityFactory extends PlainFactory {
  ConnectivityFactory(Object... a) {}
}

class ConnectivityMonitor {}

class ConsentClickFactory extends PlainFactory {
  ConsentClickFactory(Object... a) {}
}

class ConsentListenerFactory extends PlainFactory {
  ConsentListenerFactory(Object... a) {}
}

class ConsentManager {}

class ConsentManagerFactory extends PlainFactory {
  ConsentManagerFactory(Object... a) {}
}

class ConsentSignalFactory extends PlainFactory {
  ConsentSignalFactory(Object... a) {}
}

class ConsentSignalSource {}

class ContextFactory extends PlainFactory {
  ContextFactory(Object... a) {}
}

class ContextRefFactory extends PlainFactory {
  ContextRefFactory(Object... a) {}
}

class CookieSetting {}

class CookieSettingFactory extends PlainFactory {
  CookieSettingFactory(Object... a) {}
}

class CoreComponent {
  public Provider taskRegistry = new PlainFactory<>();
  public Provider queryCache = new PlainFactory<>();
  public Provider storedSignalSource = new PlainFactory<>();
  public Provider storageInfo = new PlainFactory<>();
  public Provider sdkVersionConfig = new PlainFactory<>();
  public Provider signalPrefs = new PlainFactory<>();
  public Provider connectivity = new PlainFactory<>();
  public Provider resourceInfo = new PlainFactory<>();
  public Provider extraSignalSource = new PlainFactory<>();
  public Provider listeningExecutor = new PlainFactory<>();
  public Provider deviceState = new PlainFactory<>();
  public Provider preferences = new PlainFactory<>();
  public Provider eventLogger = new PlainFactory<>();
  public Provider measurementBuilder = new PlainFactory<>();
  public Provider threadMonitor = new PlainFactory<>();
  public Provider consentStore = new PlainFactory<>();
  public Provider requestSerializer = new PlainFactory<>();
  public Provider networkMonitor = new PlainFactory<>();
  public Provider pingQueue = new PlainFactory<>();
  public Provider taskTimerFactory = new PlainFactory<>();
  public Provider userAgent = new PlainFactory<>();
  public Provider clock = new PlainFactory<>();
  public Provider webViewSettings = new PlainFactory<>();
  public Provider offlineStore = new PlainFactory<>();
  public Provider appContextInfo = new PlainFactory<>();
  public Provider runtimeFlags = new PlainFactory<>();
  public Provider consentState = new PlainFactory<>();
  public Provider responseStore = new PlainFactory<>();
  public Provider applicationContext = new PlainFactory<>();
  public Provider executor = new PlainFactory<>();
  public Provider cacheConfig = new PlainFactory<>();
  public Provider queryQueue = new PlainFactory<>();
  public Provider pendingQueries = new PlainFactory<>();
  public Provider scheduledExecutor = new PlainFactory<>();
}

class DataFlow<T> {}

class DataFlowFactory extends PlainFactory {
  DataFlowFactory(Object... a) {}
}

class DeviceId {}

class DeviceInfoComponent {
  DeviceInfoComponent(Object... a) {}
}

class DeviceInfoFactory extends PlainFactory {
  DeviceInfoFactory(Object... a) {}
}

class DeviceSignalFactory extends PlainFactory {
  DeviceSignalFactory(Object... a) {}
}

class DeviceSignalSource {}

class DeviceState {}

class DispatchFactories {
  public static Provider taskListener = new PlainFactory<>();
}

class DispatcherListenerFactory extends PlainFactory {
  DispatcherListenerFactory(Object... a) {}
}

class DisplayListenerFactory extends PlainFactory {
  DisplayListenerFactory(Object... a) {}
}

class DisplayLoadFactory extends PlainFactory {
  DisplayLoadFactory(Object... a) {}
}

class DisplaySignalFactory extends PlainFactory {
  DisplaySignalFactory(Object... a) {}
}

class DisplaySignalSource {}

class DisplaySourceFactory extends PlainFactory {
  DisplaySourceFactory(Object... a) {}
}

class EventBusComponent {
  EventBusComponent(Object... a) {}
}

class EventBusFactory extends PlainFactory {
  EventBusFactory(Object... a) {}
}

class EventDispatcher {}

class EventDispatcherFactory extends PlainFactory {
  EventDispatcherFactory(Object... a) {}
}

class EventHub {}

class EventHubFactory extends PlainFactory {
  EventHubFactory(Object... a) {}
}

class EventTracker {}
