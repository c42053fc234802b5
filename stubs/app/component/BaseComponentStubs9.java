// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class Throttle {}

class ThrottleFactory extends PlainFactory {
  ThrottleFactory(Object... a) {}
}

class ThrottleListener {}

class ThrottleListenerFactory extends PlainFactory {
  ThrottleListenerFactory(Object... a) {}
}

class TimedBindingFactory extends PlainFactory {
  TimedBindingFactory(Object... a) {}
}

class Timer {}

class TimerEventBindingFactory extends PlainFactory {
  TimerEventBindingFactory(Object... a) {}
}

class TimerListenerFactory extends PlainFactory {
  TimerListenerFactory(Object... a) {}
}

class TimerLoadBindingFactory extends PlainFactory {
  TimerLoadBindingFactory(Object... a) {}
}

class Timing {}

class TimingFactory extends PlainFactory {
  TimingFactory(Object... a) {}
}

class TokenFactory extends PlainFactory {
  TokenFactory(Object... a) {}
}

class TokenListener {}

class TokenListenerFactory extends PlainFactory {
  TokenListenerFactory(Object... a) {}
}

class Tokens {}

class TokensFactory extends PlainFactory {
  TokensFactory(Object... a) {}
}

class TraceBindingFactory extends PlainFactory {
  TraceBindingFactory(Object... a) {}
}

class TraceEmitter {}

class TraceEmitterFactory extends PlainFactory {
  TraceEmitterFactory(Object... a) {}
}

class TraceListener {}

class TrackerBindingFactory extends PlainFactory {
  TrackerBindingFactory(Object... a) {}
}

class TrackerEmitter {}

class TrackerFactory extends PlainFactory {
  TrackerFactory(Object... a) {}
}

class TrackerHub {}

class TrackerHubFactory extends PlainFactory {
  TrackerHubFactory(Object... a) {}
}

class TrackerSetFactory extends PlainFactory {
  TrackerSetFactory(Object... a) {}
}

class TrackingBindingFactory extends PlainFactory {
  TrackingBindingFactory(Object... a) {}
}

class TrackingEmitter {}

class TrackingEmitterFactory extends PlainFactory {
  TrackingEmitterFactory(Object... a) {}
}

class TrackingListenerFactory extends PlainFactory {
  TrackingListenerFactory(Object... a) {}
}

class Upload {}

class UploadEmitter {}

class UploadFactory extends PlainFactory {
  UploadFactory(Object... a) {}
}

class UploadListener {}

class UploadListenerFactory extends PlainFactory {
  UploadListenerFactory(Object... a) {}
}

class UploadMonitor {}

class UploadMonitorFactory extends PlainFactory {
  UploadMonitorFactory(Object... a) {}
}

class UploadSetFactory extends PlainFactory {
  UploadSetFactory(Object... a) {}
}

class UploadView {}

class UrlConfig {}
