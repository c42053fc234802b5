// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class StateAdapter {}

class StateBinder {}

class StateBinderFactory extends PlainFactory {
  StateBinderFactory(Object... a) {}
}

class StateBindingFactory extends PlainFactory {
  StateBindingFactory(Object... a) {}
}

class StateBundleA {
  StateBundleA(Object... a) {}
}

class StateBundleB {
  StateBundleB(Object... a) {}
}

class StateEmitter {}

class StateEmitterFactory extends PlainFactory {
  StateEmitterFactory(Object... a) {}
}

class StateHolder {}

class StateHolderFactory extends PlainFactory {
  StateHolderFactory(Object... a) {}
}

class StateListenerFactory extends PlainFactory {
  StateListenerFactory(Object... a) {}
}

class StateView {}

class StateViewFactory extends PlainFactory {
  StateViewFactory(Object... a) {}
}

class StatusListener {}

class StorageStore {}

class StorageStoreFactory extends PlainFactory {
  StorageStoreFactory(Object... a) {}
}

class StoreEntry {}

class StreamHub {}

class StreamHubFactory extends PlainFactory {
  StreamHubFactory(Object... a) {}
}

class StreamListener {}

class StreamListenerFactory extends PlainFactory {
  StreamListenerFactory(Object... a) {}
}

class SyncClient {}

class SyncClientFactory extends PlainFactory {
  SyncClientFactory(Object... a) {}
}

class SyncManager {}

class SyncManagerFactory extends PlainFactory {
  SyncManagerFactory(Object... a) {}
}

class Tag {}

class TagFactory extends PlainFactory {
  TagFactory(Object... a) {}
}

class TagHub {}

class TagHubFactory extends PlainFactory {
  TagHubFactory(Object... a) {}
}

class TagInfo {}

class TagInfoFactory extends PlainFactory {
  TagInfoFactory(Object... a) {}
}

class TagListener {}

class TagSource {}

class TagStore {}

class TaskConfig {}

class TaskConfigFactory extends PlainFactory {
  TaskConfigFactory(Object... a) {}
}

class TaskOptions {}

class TaskRunnerFactory extends PlainFactory {
  TaskRunnerFactory(Object... a) {}
}

class Telemetry {}

class ThirdPartyListenerFactory extends PlainFactory {
  ThirdPartyListenerFactory(Object... a) {}
}
