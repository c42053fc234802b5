// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class QueuedTask {}

class RawCacheFactory extends PlainFactory {
  RawCacheFactory(Object... a) {}
}

class Registration<T> {}

class RemoteClient {}

class RemoteClientFactory extends PlainFactory {
  RemoteClientFactory(Object... a) {}
}

class RendererEventDispatcher {}

class RendererProviderFactory extends PlainFactory {
  RendererProviderFactory(Object... a) {}
}

class RendererRegistry<T> {}

class RequestAssembler {}

class RequestAssemblerFactory extends PlainFactory {
  RequestAssemblerFactory(Object... a) {}
}

class RequestContextFactory extends PlainFactory {
  RequestContextFactory(Object... a) {}
  public static <T> T provide(Object... a) { return null; }
}

class RequestFinishedListener {}

class RequestFinishedSetFactory extends PlainFactory {
  RequestFinishedSetFactory(Object... a) {}
}

class RequestIdFactory extends PlainFactory {
  RequestIdFactory(Object... a) {}
}

class RequestIdHolder {}

class RequestSerializer {}

class RequestSignalFactory extends PlainFactory {
  RequestSignalFactory(Object... a) {}
}

class RequestSignalSource {}

class RequestTimeoutPolicy {}

class RequestTimeoutPolicyFactory extends PlainFactory {
  RequestTimeoutPolicyFactory(Object... a) {}
}

class ResourceInfo {}

class ResourceSignalFactory extends PlainFactory {
  ResourceSignalFactory(Object... a) {}
}

class ResourceSignalSource {}

class ResponseCache {}

class ResponseLoader {}

class ResponseLoaderFactory extends PlainFactory {
  ResponseLoaderFactory(Object... a) {}
}

class ResponseParser {}

class ResponseParserFactory extends PlainFactory {
  ResponseParserFactory(Object... a) {}
}

class ResponseStore {}

class RetryConfig {}

class RewardSetFactory extends PlainFactory {
  RewardSetFactory(Object... a) {}
}

class SavedRequestState {}

class ScheduledExecutorFactory extends PlainFactory {
  ScheduledExecutorFactory(Object... a) {}
}

class ScreenSignalFactory extends PlainFactory {
  ScreenSignalFactory(Object... a) {}
}

class ScreenSignalSource {}

class SdkVersionConfig {}

class SdkVersionFactory extends PlainFactory {
  SdkVersionFactory(Object... a) {}
}

class SessionComponent {
  SessionComponent(Object... a) {}
}

class SessionControlConfig {}

class SessionEntry {}
