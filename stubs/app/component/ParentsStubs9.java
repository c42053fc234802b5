// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class TaskTimer {}

class TaskTimerFactory {}

class TestModeFactory extends PlainFactory {
  TestModeFactory(Object... a) {}
}

class TestModeSetting {}

class ThreadMonitor {}

class ThreadSignalSource {}

class TimeoutDisplayFactory extends PlainFactory {
  TimeoutDisplayFactory(Object... a) {}
}

class TimeoutFactory {}

class TimeoutGuard {}

class TimeoutListener {}

class TimeoutListenerFactory extends PlainFactory {
  TimeoutListenerFactory(Object... a) {}
}

class TimeoutPolicy {}

class TimeoutRunner {
  TimeoutRunner(Object... a) {}
}

class TimeoutRunnerFactory extends PlainFactory {
  TimeoutRunnerFactory(Object... a) {}
}

class TimerFactory extends PlainFactory {
  TimerFactory(Object... a) {}
}

class TokenCache {}

class TokenCacheFactory extends PlainFactory {
  TokenCacheFactory(Object... a) {}
}

class TokenDefaults {
  public static Provider PROVIDER = new PlainFactory<>();
}

class TokenHandle {}

class TokenHandleFactory extends PlainFactory {
  TokenHandleFactory(Object... a) {}
}

class TokenMapFactory extends PlainFactory {
  TokenMapFactory(Object... a) {}
}

class TokenSupplier {}

class TokenSupplierFactory extends PlainFactory {
  TokenSupplierFactory(Object... a) {}
}

class UiContextFactory extends PlainFactory {
  UiContextFactory(Object... a) {}
}

class UiContextSourceFactory extends PlainFactory {
  UiContextSourceFactory(Object... a) {}
}

class UrlOptOutSetting {}

class UserData {}

class UserDataFactory extends PlainFactory {
  UserDataFactory(Object... a) {}
}

class UserInfoComponent {
  UserInfoComponent(Object... a) {}
}

class UserInfoSourceFactory extends PlainFactory {
  UserInfoSourceFactory(Object... a) {}
}

class VersionSignalFactory extends PlainFactory {
  VersionSignalFactory(Object... a) {}
}

class VersionSignalSource {}

class VerticalOptOutSetting {}

class VerticalOptOutSettingFactory extends PlainFactory {
  VerticalOptOutSettingFactory(Object... a) {}
}

class VideoListener {}

class VideoSetFactory extends PlainFactory {
  VideoSetFactory(Object... a) {}
}

class VideoStartListener {}

class VideoStartSetFactory extends PlainFactory {
  VideoStartSetFactory(Object... a) {}
}

class ViewabilityTracker {}

class ViewabilityTrackerFactory extends PlainFactory {
  ViewabilityTrackerFactory(Object... a) {}
}
