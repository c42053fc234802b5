// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class Checkout {}

class CheckoutFactory extends PlainFactory {
  CheckoutFactory(Object... a) {}
}

class ClientInfoFactory extends PlainFactory {
  ClientInfoFactory(Object... a) {}
}

class ConfigModule {}

class ConfigStore {}

class ConfigStoreFactory extends PlainFactory {
  ConfigStoreFactory(Object... a) {}
}

class ConnectionFactory extends PlainFactory {
  ConnectionFactory(Object... a) {}
}

class Consent {}

class ConsentFactory extends PlainFactory {
  ConsentFactory(Object... a) {}
}

class ConsentInfo {}

class ConsentInfoFactory extends PlainFactory {
  ConsentInfoFactory(Object... a) {}
}

class ContextAuthBindingFactory extends PlainFactory {
  ContextAuthBindingFactory(Object... a) {}
}

class ContextInfoFactory extends PlainFactory {
  ContextInfoFactory(Object... a) {}
}

class ContextModuleFactory extends PlainFactory {
  ContextModuleFactory(Object... a) {}
}

class ContextSupplier {}

class DataBindingFactory extends PlainFactory {
  DataBindingFactory(Object... a) {}
}

class DataHub {}

class DataListenerFactory extends PlainFactory {
  DataListenerFactory(Object... a) {}
}

class DataStore {}

class DatabaseFactory extends PlainFactory {
  DatabaseFactory(Object... a) {}
}

class Defaults {
  public static final Tag MAIN = new Tag(), RENDER = new Tag();
}

class DependencyComponent {
  public Provider primaryTokenListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider secondaryTokenListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider requestConfig = new PlainFactory<>();
  public Provider requestSettings = new PlainFactory<>();
  public Provider sessionListener = new PlainFactory<>();
  public Provider primarySessionListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider secondarySessionListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider appName = new PlainFactory<>();
  public Provider primaryCallback = new PlainFactory<>();
  public Provider secondaryCallback = new PlainFactory<>();
  public Provider primaryCallbacks = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider secondaryCallbacks = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider throttleListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider primaryNotifier = new PlainFactory<>();
  public Provider secondaryNotifier = new PlainFactory<>();
  public Provider primaryNotifiers = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider secondaryNotifiers = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider linkListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider gateListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider firstPollListener = new PlainFactory<>();
  public Provider secondPollListener = new PlainFactory<>();
  public Provider thirdPollListener = new PlainFactory<>();
  public Provider firstPollListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider secondPollListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider thirdPollListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider fourthPollListener = new PlainFactory<>();
  public Provider dataListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider routeListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider groupListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider tagStore = new PlainFactory<>();
  public Provider tagListeners = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider tagListener = new PlainFactory<>();
  public Provider labelSettings = new PlainFactory<>();
  public Provider applicationContext = new PlainFactory<>();
  public Provider responseInfo = new PlainFactory<>();
  public Provider requestInfo = new PlainFactory<>();
  public Provider renderSettings = new PlainFactory<>();
  public Provider context = new PlainFactory<>();
  public Provider sharedListener = new PlainFactory<>();
}

class Device {}

class DeviceFactory extends PlainFactory {
  DeviceFactory(Object... a) {}
}

class DeviceSnapshot {}

class DeviceSnapshotFactory extends PlainFactory {
  DeviceSnapshotFactory(Object... a) {}
}

class DispatchFactory extends PlainFactory {
  DispatchFactory(Object... a) {}
}

class DnsResolver {}

class DnsResolverFactory extends PlainFactory {
  DnsResolverFactory(Object... a) {}
}

class EmitterFactory extends PlainFactory {
  EmitterFactory(Object... a) {}
}

class EventBindingFactory extends PlainFactory {
  EventBindingFactory(Object... a) {}
}

class EventEmitter {}

class EventHandler {}

class EventHandlerFactory extends PlainFactory {
  EventHandlerFactory(Object... a) {}
}

class EventListener {}

class EventManager {}

class EventManagerFactory extends PlainFactory {
  EventManagerFactory(Object... a) {}
}

class EventSinkFactory extends PlainFactory {
  EventSinkFactory(Object... a) {}
}

class Events {}

class EventsFactory extends PlainFactory {
  EventsFactory(Object... a) {}
}
