// Stand-in for the ad SDK's types named by MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and PlainFactory subclasses whose varargs constructors drop their arguments, so
 * these classes carry no state or behavior.
 */
class AccountInfo {}

class AccountInfoFactory extends PlainFactory {
  AccountInfoFactory(Object... a) {}
}

class ActionTracker {}

class ActionTrackerFactory extends PlainFactory {
  ActionTrackerFactory(Object... a) {}
}

class AdClock {}

class AdEventDispatcher {}

class AdEventDispatcherFactory extends PlainFactory {
  AdEventDispatcherFactory(Object... a) {}
}

class AdEventListener {}

class AdEventListenerFactory extends PlainFactory {
  AdEventListenerFactory(Object... a) {}
}

class AdFormat {}

class AdInfo {
  AdInfo(Object... a) {}
}

class AdOptions {}

class AdPlayback {}

class AdPlaybackFactory extends PlainFactory {
  AdPlaybackFactory(Object... a) {}
}

class AdRequestBuilder {}

class AdRequestBuilderFactory extends PlainFactory {
  AdRequestBuilderFactory(Object... a) {}
}

class AdSession {}

class AdSlots {}

class AdSlotsFactory extends PlainFactory {
  AdSlotsFactory(Object... a) {}
}

class AdState {
  AdState(Object... a) {}
}

class AdToken {}

class AdViewFactory extends PlainFactory {
  AdViewFactory(Object... a) {}
}

class AppEventListenerFactory extends PlainFactory {
  AppEventListenerFactory(Object... a) {}
}

class AssetLoader {}

class BidHandler {}

class BidHandlerFactory extends PlainFactory {
  BidHandlerFactory(Object... a) {}
}

class CallbackDispatcher {}

class CallbackDispatcherFactory extends PlainFactory {
  CallbackDispatcherFactory(Object... a) {}
}

class ClickPinger {}

class ClickPingerFactory extends PlainFactory {
  ClickPingerFactory(Object... a) {}
}

class ClientContextFactory extends PlainFactory {
  ClientContextFactory(Object... a) {}
}

class ClientInfoProvider extends PlainFactory {
  ClientInfoProvider(Object... a) {}
}

class ClientJsonFactory extends PlainFactory {
  ClientJsonFactory(Object... a) {}
}

class ClockAdEventListenerFactory extends PlainFactory {
  ClockAdEventListenerFactory(Object... a) {}
}

class ClockCallbackFactory extends PlainFactory {
  ClockCallbackFactory(Object... a) {}
}

class ClockLoaderListenerFactory extends PlainFactory {
  ClockLoaderListenerFactory(Object... a) {}
}

class ClockNativeListenerFactory extends PlainFactory {
  ClockNativeListenerFactory(Object... a) {}
}

class ClockPipelineListenerFactory extends PlainFactory {
  ClockPipelineListenerFactory(Object... a) {}
}

class ClockRendererListenerFactory extends PlainFactory {
  ClockRendererListenerFactory(Object... a) {}
}

class ClockStorageListenerFactory extends PlainFactory {
  ClockStorageListenerFactory(Object... a) {}
}
