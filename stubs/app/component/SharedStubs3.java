// Stand-in for the ad SDK's types named by AppComponent, AppComponent3, AppComponent4, AppComponent5, AppComponent6, AppComponentImpl, AppComponentImpl2, MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class SdkVersion {}

class ServiceModule {
  public RequestParams params;
  public String version;
  public <T> T createSessionOptions(Object... a) { return null; }
  public UserInfo userInfo;
  public sk1 uiConfig;
  public String serviceName;
  public <T> T navigation(Object... a) { return null; }
  public mk1 config;
  public ClientInfo clientInfo;
  public String id;
  public <T> T token(Object... a) { return null; }
  public AdKey key;
  public int flags;
}

class Session {}

class SessionListener {}

class SessionListenerFactory extends PlainFactory {
  SessionListenerFactory(Object... a) {}
}

class SessionStore {}

class SessionStoreFactory extends PlainFactory {
  SessionStoreFactory(Object... a) {}
}

class SharedExecutors {
  public static SharedExecutor DIRECT;
  public static ListeningExecutor BACKGROUND = new ListeningExecutor();
}

class StateListener {}

class StateObserver {}

class Storage {}

class StorageFactory extends PlainFactory {
  StorageFactory(Object... a) {}
}

class Store {}

class StoreFactory extends PlainFactory {
  StoreFactory(Object... a) {}
}

class TaskScheduler {}

class TimeSource {}

class TimeSources {
  public static TimeSource SYSTEM;
  public static TimeSource timeSource;
}

class Token {}

class Tracker {}

class TrackingListener {}

class Transport {}

class UserInfo {}

class UserInfoFactory extends PlainFactory {
  UserInfoFactory(Object... a) {}
}

class ViewRegistry {}

class ActivityKey {}

class AdKey {}

class BackgroundExecutorFactory {}

class LayoutInfo {}

class Names {
  public Names names;
  public Provider pluginBindings = new PlainFactory<>();
}

class Options {}

class PageSource {}

class PlaybackController {}

class RenderSession {
  RenderSession(Object... a) {}
}

class RequestSource {}

class ServiceContext {}

class SessionSnapshot {
  SessionSnapshot(Object... a) {}
}

class SessionState {
  SessionState(Object... a) {}
}

class SharedExecutor {}

class ShowDispatcher {}

class TaskExecutor {}
