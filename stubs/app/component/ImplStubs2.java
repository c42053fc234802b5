// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and PlainFactory subclasses whose constructors ignore their arguments, plus
 * FrameworkComponent. Its provider fields each start as a fresh PlainFactory, except
 * mediaSupportHolder, an InstanceFactory that hands out one MediaSupport, and bindings, a
 * FrameworkBindings with a null clientSettings and two empty immutable sets.
 */
class FallbackEntryFactory extends PlainFactory {
  FallbackEntryFactory(Object... a) {}
}

class FetchEntryFactory extends PlainFactory {
  FetchEntryFactory(Object... a) {}
}

class FetchListener {}

class FilterChain {}

class FilterChainFactory extends PlainFactory {
  FilterChainFactory(Object... a) {}
}

class FilterDispatcher {}

class FilterDispatcherFactory extends PlainFactory {
  FilterDispatcherFactory(Object... a) {}
}

class FilterEntryFactory extends PlainFactory {
  FilterEntryFactory(Object... a) {}
}

class FilterListener {}

class FrameworkComponent {
  public Provider baseInterceptorSet = new PlainFactory<>();
  public Provider extraInterceptorSet = new PlainFactory<>();
  public Provider eventLoggerProvider = new PlainFactory<>();
  public Provider runtimeInfoProvider = new PlainFactory<>();
  public Provider headerListenerEntry = new PlainFactory<>();
  public Provider baseHeaderListenerSet = new PlainFactory<>();
  public Provider extraHeaderListenerSet = new PlainFactory<>();
  public Provider identifierProvider = new PlainFactory<>();
  public Provider stateListenerEntry = new PlainFactory<>();
  public Provider extraStateListenerEntry = new PlainFactory<>();
  public Provider baseStateListenerSet = new PlainFactory<>();
  public Provider extraStateListenerSet = new PlainFactory<>();
  public Provider transformListenerSet = new PlainFactory<>();
  public Provider callbackEntry = new PlainFactory<>();
  public Provider extraCallbackEntry = new PlainFactory<>();
  public Provider baseCallbackSet = new PlainFactory<>();
  public Provider extraCallbackSet = new PlainFactory<>();
  public Provider sortListenerSet = new PlainFactory<>();
  public Provider filterListenerSet = new PlainFactory<>();
  public Provider imageListenerSet = new PlainFactory<>();
  public Provider cookieListenerSet = new PlainFactory<>();
  public Provider authenticatorSet = new PlainFactory<>();
  public Provider refreshListenerSet = new PlainFactory<>();
  public Provider firstSessionListener = new PlainFactory<>();
  public Provider secondSessionListener = new PlainFactory<>();
  public Provider thirdSessionListener = new PlainFactory<>();
  public Provider firstSessionListenerSet = new PlainFactory<>();
  public Provider secondSessionListenerSet = new PlainFactory<>();
  public Provider thirdSessionListenerSet = new PlainFactory<>();
  public Provider fourthSessionListener = new PlainFactory<>();
  public Provider<SdkVersion> sdkVersionProvider = new PlainFactory<>();
  public Provider optionListenerSet = new PlainFactory<>();
  public Provider optionListenerEntry = new PlainFactory<>();
  public Provider clientSettingsProvider = new PlainFactory<>();
  public Provider mediaSupportProvider = new PlainFactory<>();
  public Provider displayInfoProvider = new PlainFactory<>();
  public Provider applicationContextProvider = new PlainFactory<>();
  public Provider deviceInfoProvider = new PlainFactory<>();
  public Provider observerSet = new PlainFactory<>();
  public Provider<android.content.Context> contextProvider = new PlainFactory<>();
  public Provider reportConfigProvider = new PlainFactory<>();
  public Provider reportListenerSet = new PlainFactory<>();
  public Provider viewRegistryProvider = new PlainFactory<>();
  public Provider trackerProvider = new PlainFactory<>();
  public FrameworkBindings bindings = new FrameworkBindings();
  public Provider<DefaultOptionListener> defaultOptionListenerProvider = new PlainFactory<>();
  public InstanceFactory mediaSupportHolder = InstanceFactory.of(new MediaSupport());
  public Provider<SessionListenerSource> sessionListenerSourceProvider = new PlainFactory<>();
  public Provider deviceInfoSource = new PlainFactory<>();
}

class FrameworkBindings {
  public ClientSettings clientSettings;
  public java.util.Set optionListeners = java.util.Collections.emptySet();
  public java.util.Set sessionListeners = java.util.Collections.emptySet();
}

class HeaderEntryFactory extends PlainFactory {
  HeaderEntryFactory(Object... a) {}
}

class HeaderInterceptorFactory extends PlainFactory {
  HeaderInterceptorFactory(Object... a) {}
}

class HeaderListener {}

class ImageEntryFactory extends PlainFactory {
  ImageEntryFactory(Object... a) {}
}

class ImageListener {}

class InterceptorEntryFactory extends PlainFactory {
  InterceptorEntryFactory(Object... a) {}
}

class InterceptorListener {}

class KeyHandler {}

class KeyHandlerFactory extends PlainFactory {
  KeyHandlerFactory(Object... a) {}
}

class KeyHandlerSetFactory extends PlainFactory {
  KeyHandlerSetFactory(Object... a) {}
}

class LazyValue {}

class MapperFactory extends PlainFactory {
  MapperFactory(Object... a) {}
}

class MediaSupport {}

class NetworkService {}

class ObserverEntryFactory extends PlainFactory {
  ObserverEntryFactory(Object... a) {}
}

class ObserverSink {}

class OptionListener {}

class OptionsDispatcher {
  OptionsDispatcher(Object... a) {}
}

class OptionsDispatcherFactory extends PlainFactory {
  OptionsDispatcherFactory(Object... a) {}
}

class PageSourceFactory extends PlainFactory {
  PageSourceFactory(Object... a) {}
}

class Pipeline {}

class PipelineFactory extends PlainFactory {
  PipelineFactory(Object... a) {}
}

class ReadyCallbackFactory extends PlainFactory {
  ReadyCallbackFactory(Object... a) {}
}

class RefreshDispatcher {}

class RefreshDispatcherFactory extends PlainFactory {
  RefreshDispatcherFactory(Object... a) {}
}

class RefreshEntryFactory extends PlainFactory {
  RefreshEntryFactory(Object... a) {}
}

class RefreshListener {}

class ReportConfig {}

class ReportEntryFactory extends PlainFactory {
  ReportEntryFactory(Object... a) {}
}

class RequestHeaders {
  RequestHeaders(Object... a) {}
}
