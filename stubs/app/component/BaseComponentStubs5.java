// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class NotifierHub {}

class NotifierHubFactory extends PlainFactory {
  NotifierHubFactory(Object... a) {}
}

class NotifierListenerFactory extends PlainFactory {
  NotifierListenerFactory(Object... a) {}
}

class ObserverBindingFactory extends PlainFactory {
  ObserverBindingFactory(Object... a) {}
}

class ObserverEmitter {}

class ObserverEmitterFactory extends PlainFactory {
  ObserverEmitterFactory(Object... a) {}
}

class ObserverListener {}

class ObserverMonitor {}

class ObserverMonitorFactory extends PlainFactory {
  ObserverMonitorFactory(Object... a) {}
}

class OptionsFactory extends PlainFactory {
  OptionsFactory(Object... a) {}
}

class PageListener {}

class PageListenerFactory extends PlainFactory {
  PageListenerFactory(Object... a) {}
}

class PageRenderer {}

class PageRendererFactory extends PlainFactory {
  PageRendererFactory(Object... a) {}
}

class ParentComponent {
  public Provider timeSource = new PlainFactory<>();
  public Provider eventSink = new PlainFactory<>();
  public Provider consentStore = new PlainFactory<>();
  public Provider settingsStore = new PlainFactory<>();
  public Provider valueFormatter = new PlainFactory<>();
  public Provider networkClient = new PlainFactory<>();
  public Provider clock = new PlainFactory<>();
  public Provider scheduledExecutor = new PlainFactory<>();
  public Provider executor = new PlainFactory<>();
  public Provider requestTracker = new PlainFactory<>();
  public Provider taskScheduler = new PlainFactory<>();
  public Provider signalConfig = new PlainFactory<>();
}

class PathInfo {}

class PaymentBinding {}

class PaymentBindingFactory extends PlainFactory {
  PaymentBindingFactory(Object... a) {}
}

class PaymentSource {}

class PaymentSourceFactory extends PlainFactory {
  PaymentSourceFactory(Object... a) {}
}

class PlatformModule {
  public Provider context = new PlainFactory<>();
  public Provider appContext = new PlainFactory<>();
  public Provider interceptorSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider extraInterceptorSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider adConfig = new PlainFactory<>();
  public Provider reporter = new PlainFactory<>();
  public Provider dispatcherEntry = new PlainFactory<>();
  public Provider dispatcherSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider extraDispatcherSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider appName = new PlainFactory<>();
  public Provider adListenerEntry = new PlainFactory<>();
  public Provider extraAdListenerEntry = new PlainFactory<>();
  public Provider adListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider extraAdListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider pageListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider statusListenerEntry = new PlainFactory<>();
  public Provider extraStatusListenerEntry = new PlainFactory<>();
  public Provider statusListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider extraStatusListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider modelListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider buildListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider mediaListenerEntry = new PlainFactory<>();
  public Provider secondMediaListenerEntry = new PlainFactory<>();
  public Provider thirdMediaListenerEntry = new PlainFactory<>();
  public Provider mediaListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider secondMediaListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider thirdMediaListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider fourthMediaListenerEntry = new PlainFactory<>();
  public Provider eventSinkSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider consentListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider reportListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider preferences = new PlainFactory<>();
  public Provider ledgerListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider ledgerListenerEntry = new PlainFactory<>();
  public Provider identity = new PlainFactory<>();
  public Provider progressListenerSet = InstanceFactory.of(java.util.Collections.emptySet());
  public Provider bootstrap = new PlainFactory<>();
  public Provider fileCache = new PlainFactory<>();
  public Provider uploadConfig = new PlainFactory<>();
  public Provider deviceInfo = new PlainFactory<>();
  public Provider placement = new PlainFactory<>();
  public Provider display = new PlainFactory<>();
}

class PluginGroup {
  PluginGroup(Object... a) {}
}

class PluginListener {}

class PluginSetFactory extends PlainFactory {
  PluginSetFactory(Object... a) {}
}

class PollHub {}

class PollHubFactory extends PlainFactory {
  PollHubFactory(Object... a) {}
}

class PollListener {}

class PollTarget {}

class PrefsEmitter {}

class PrefsListener {}

class PrefsSetFactory extends PlainFactory {
  PrefsSetFactory(Object... a) {}
}

class PrimaryPipeline {
  PrimaryPipeline(Object... a) {}
}

class ProgressListener {}

class ProgressSetFactory extends PlainFactory {
  ProgressSetFactory(Object... a) {}
}

class PurchaseSync {}

class PurchaseSyncFactory extends PlainFactory {
  PurchaseSyncFactory(Object... a) {}
}

class QueueStore {}

class QueueStoreFactory extends PlainFactory {
  QueueStoreFactory(Object... a) {}
}

class RawSettings {}

class Receipt {}
