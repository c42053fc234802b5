// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class Account {}

class AccountFactory extends PlainFactory {
  AccountFactory(Object... a) {}
}

class AccountListenerFactory extends PlainFactory {
  AccountListenerFactory(Object... a) {}
}

class ActivityViewFactory extends PlainFactory {
  ActivityViewFactory(Object... a) {}
}

class AdCallback {}

class AdListener {}

class AdListenerFactory extends PlainFactory {
  AdListenerFactory(Object... a) {}
}

class AnalyticsEmitter {}

class AnalyticsEmitterFactory extends PlainFactory {
  AnalyticsEmitterFactory(Object... a) {}
}

class ApiListenerFactory extends PlainFactory {
  ApiListenerFactory(Object... a) {}
}

class AppInfo {}

class AuthBindingFactory extends PlainFactory {
  AuthBindingFactory(Object... a) {}
}

class AuthEmitter {}

class AuthEmitterFactory extends PlainFactory {
  AuthEmitterFactory(Object... a) {}
}

class AuthListener {}

class BaseComponent {
  static class ServiceModule {
    public Options options;
    public ServiceContext serviceContext;
    public String key;
    public Tokens tokens() { return null; }
  }
  public EventEmitter getLogConfig() { return null; }
  public ObserverEmitter getAnalyticsConfig() { return null; }
  public Response getNetworkConfig() { return null; }
  public TrackingEmitter getSessionState() { return null; }
  public StateBundleA createSnapshot() { return null; }
  public StateBundleB createFullSnapshot() { return null; }
  public TrackerEmitter getStoreState() { return null; }
  public Router buildComponentState() { return null; }
  public UploadMonitor getScheduler() { return null; }
  public Filter getRouter() { return null; }
  public TokenEmitter tokenEmitter() { return null; }
  public PrimaryPipeline primaryPipeline() { return null; }
  public SecondaryPipeline secondaryPipeline() { return null; }
  public Renderer renderer() { return null; }
}

class BaseComponent2 {
  public GatedListener getRouter() { return null; }
  public LogHub getLogHub() { return null; }
  public Telemetry getTelemetry() { return null; }
  public StateHolder getState() { return null; }
}

class BatchHub {}

class BatchHubFactory extends PlainFactory {
  BatchHubFactory(Object... a) {}
}

class BatchListener {}

class BatchListenerFactory extends PlainFactory {
  BatchListenerFactory(Object... a) {}
}

class Billing {}

class BillingFactory extends PlainFactory {
  BillingFactory(Object... a) {}
}

class BillingListener {}

class BillingListenerFactory extends PlainFactory {
  BillingListenerFactory(Object... a) {}
}

class BindingList {}

class BuildListener {}

class BuildListenerFactory extends PlainFactory {
  BuildListenerFactory(Object... a) {}
}

class CacheBindingFactory extends PlainFactory {
  CacheBindingFactory(Object... a) {}
}

class CacheEntry {}

class CacheEntryFactory extends PlainFactory {
  CacheEntryFactory(Object... a) {}
}

class CacheListenerFactory extends PlainFactory {
  CacheListenerFactory(Object... a) {}
}

class CacheLoader {}

class CacheLoaderFactory extends PlainFactory {
  CacheLoaderFactory(Object... a) {}
}

class CallBindingFactory extends PlainFactory {
  CallBindingFactory(Object... a) {}
}

class CallFactory {}

class CallFactoryBuilder extends PlainFactory {
  CallFactoryBuilder(Object... a) {}
}

class CallKeyBindingFactory extends PlainFactory {
  CallKeyBindingFactory(Object... a) {}
}

class CallLoadBindingFactory extends PlainFactory {
  CallLoadBindingFactory(Object... a) {}
}

class CallbackListenerFactory extends PlainFactory {
  CallbackListenerFactory(Object... a) {}
}
