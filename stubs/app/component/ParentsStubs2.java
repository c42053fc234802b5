// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class ApplicationSignalSource {}

class AttestationSignalFactory extends PlainFactory {
  AttestationSignalFactory(Object... a) {}
}

class AttestationSignalSource {}

class AudioSignalFactory extends PlainFactory {
  AudioSignalFactory(Object... a) {}
}

class AudioSignalSource {}

class AuditLog {}

class AuditLogComponent {
  AuditLogComponent(Object... a) {}
}

class AuditLogFactory extends PlainFactory {
  AuditLogFactory(Object... a) {}
}

class AuditTrail {}

class AuditTrailFactory extends PlainFactory {
  AuditTrailFactory(Object... a) {}
}

class BatterySignalFactory extends PlainFactory {
  BatterySignalFactory(Object... a) {}
}

class BatterySignalSource {}

class BindingModule {}

class BrowserRenderSetting {}

class BrowserRenderSettingFactory extends PlainFactory {
  BrowserRenderSettingFactory(Object... a) {}
}

class CacheConfig {}

class CacheManager {}

class CacheManagerFactory extends PlainFactory {
  CacheManagerFactory(Object... a) {}
}

class CacheSignalFactory extends PlainFactory {
  CacheSignalFactory(Object... a) {}
}

class CacheSignalSource {}

class CachedSignalSource<T> {}

class ClickEventDispatcher {}

class ClickEventDispatcherFactory extends PlainFactory {
  ClickEventDispatcherFactory(Object... a) {}
}

class ClickListenerFactory extends PlainFactory {
  ClickListenerFactory(Object... a) {}
}

class ClickLoadFactory extends PlainFactory {
  ClickLoadFactory(Object... a) {}
}

class ClickSourceFactory extends PlainFactory {
  ClickSourceFactory(Object... a) {}
}

class ClientSettingsFactory extends PlainFactory {
  ClientSettingsFactory(Object... a) {}
}

class ClockAdapter {}

class ClockComponent {
  ClockComponent(Object... a) {}
}

class ClockListener {}

class ClockListenerFactory extends PlainFactory {
  ClockListenerFactory(Object... a) {}
}

class ClockSignalSource {}

class ClockSource {}

class ClockTaskListenerFactory extends PlainFactory {
  ClockTaskListenerFactory(Object... a) {}
}

class ClosedListenerFactory extends PlainFactory {
  ClosedListenerFactory(Object... a) {}
}

class CompletionSetFactory extends PlainFactory {
  CompletionSetFactory(Object... a) {}
}

class ComponentBase {
  public DataFlow<FlowEvent> getBxFlow() { return null; }
  public NetworkClient getNetwork() { return null; }
  public TokenSupplier getTokenSupplier() { return null; }
  public MainExecutor getMainExecutor() { return null; }
  public java.util.concurrent.Executor getExecutor() { return null; }
  public java.util.concurrent.ScheduledExecutorService getScheduledExecutor() { return null; }
  public AppSettings getSettings() { return null; }
  public TimeoutRunner getTimeoutExecutor() { return null; }
  public Preferences getPrefs() { return null; }
  public CacheStore getCacheStore() { return null; }
  public SessionStore getSessionStore() { return null; }
  public user.FeatureFlags getFeatureFlags() { return null; }
  public user.UserService getUserProvider() { return null; }
  public PresenterComponent newPresenter(ComponentMarker p0) { return null; }
  public AuditLogComponent newAuditLog() { return null; }
  public DeviceInfoComponent newDeviceInfo() { return null; }
  public NetworkInfoComponent newNetworkInfo() { return null; }
  public ClockComponent newClock() { return null; }
  public LoggerComponent newLogger() { return null; }
  public StorageComponent newStorage() { return null; }
  public http.HttpClientComponent newHttpClient() { return null; }
  public TaskQueueComponent newTaskQueue() { return null; }
  public EventBusComponent newEventBus() { return null; }
  public SessionComponent newSession() { return null; }
  public UserInfoComponent newUserInfo() { return null; }
  public policy.RetryPolicyComponent newRetryPolicy() { return null; }
}

class ComponentBase2 {
  public AdLoader<AdInstance> adLoader() { return null; }
  public AdSessionComponent createSession(SessionModule p0, SessionControlConfig p1) { return null; }
  public EventDispatcher eventDispatcher() { return null; }
  public EventTracker eventTracker() { return null; }
  public RequestContext requestContext() { return null; }
}

class ComponentHolder<T> {}

class ComponentMarker {}
