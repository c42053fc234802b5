// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class Response {}

class ResponseFactory extends PlainFactory {
  ResponseFactory(Object... a) {}
}

class ResponseListenerFactory extends PlainFactory {
  ResponseListenerFactory(Object... a) {}
}

class ResultHub {}

class ResultHubFactory extends PlainFactory {
  ResultHubFactory(Object... a) {}
}

class RetryBinding {}

class RewardListener {}

class RewardListenerFactory extends PlainFactory {
  RewardListenerFactory(Object... a) {}
}

class RewardStoreFactory extends PlainFactory {
  RewardStoreFactory(Object... a) {}
}

class RouteConfig {}

class RouteConfigFactory extends PlainFactory {
  RouteConfigFactory(Object... a) {}
}

class RouteHub {}

class RouteHubFactory extends PlainFactory {
  RouteHubFactory(Object... a) {}
}

class RouteInfo {}

class RouteInfoFactory extends PlainFactory {
  RouteInfoFactory(Object... a) {}
}

class RouteListenerFactory extends PlainFactory {
  RouteListenerFactory(Object... a) {}
}

class RouteMonitor {}

class RouteMonitorFactory extends PlainFactory {
  RouteMonitorFactory(Object... a) {}
}

class RouteSource {}

class RouteSourceFactory extends PlainFactory {
  RouteSourceFactory(Object... a) {}
}

class Router {
  Router(Object... a) {}
}

class Scheduler {}

class Scope {}

class ScopeHolder {
  ScopeHolder(Object... a) {}
}

class SecondaryPipeline {
  SecondaryPipeline(Object... a) {}
}

class SecureFactory extends PlainFactory {
  SecureFactory(Object... a) {}
}

class ServiceContextFactory extends PlainFactory {
  ServiceContextFactory(Object... a) {}
}

class SessionKeys {}

class SessionKeysFactory extends PlainFactory {
  SessionKeysFactory(Object... a) {}
}

class SessionRecord {}

class SessionRegistry {}

class SessionRegistryFactory extends PlainFactory {
  SessionRegistryFactory(Object... a) {}
}

class SessionStorageFactory extends PlainFactory {
  SessionStorageFactory(Object... a) {}
}

class SessionTracker {}

class SessionTrackerFactory extends PlainFactory {
  SessionTrackerFactory(Object... a) {}
}

class Settings {}

class SettingsFactory extends PlainFactory {
  SettingsFactory(Object... a) {}
}

class SettingsStore {}

class ShareListenerFactory extends PlainFactory {
  ShareListenerFactory(Object... a) {}
}

