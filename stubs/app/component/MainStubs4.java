// Stand-in for the ad SDK's types named by MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class NativeListener {}

class NetworkFactory extends PlainFactory {
  NetworkFactory(Object... a) {}
}

class NetworkStats {}

class OverlayController {}

class OverlayControllerFactory extends PlainFactory {
  OverlayControllerFactory(Object... a) {}
}

class OverlayDispatcher {}

class OverlayListenerFactory extends PlainFactory {
  OverlayListenerFactory(Object... a) {}
}

class PageTask {}

class PageTaskDispatcher {}

class PageTaskFactory extends PlainFactory {
  PageTaskFactory(Object... a) {}
}

class PageTaskSetFactory extends PlainFactory {
  PageTaskSetFactory(Object... a) {}
}

class PageTimer {}

class PageTimerFactory extends PlainFactory {
  PageTimerFactory(Object... a) {}
}

class ParamsViewProvider extends PlainFactory {
  ParamsViewProvider(Object... a) {}
}

class PauseDispatcher {}

class PauseHandler {}

class PauseHandlerSetFactory extends PlainFactory {
  PauseHandlerSetFactory(Object... a) {}
}

class PingDispatcher {
  PingDispatcher(Object... a) {}
}

class PingerFailureFactory extends PlainFactory {
  PingerFailureFactory(Object... a) {}
}

class PingerImpressionFactory extends PlainFactory {
  PingerImpressionFactory(Object... a) {}
}

class PingerVisibilityFactory extends PlainFactory {
  PingerVisibilityFactory(Object... a) {}
}

class PipelineDispatcher {}

class PipelineDispatcherFactory extends PlainFactory {
  PipelineDispatcherFactory(Object... a) {}
}

class PipelineListener {}

class PlaybackControllerFactory extends PlainFactory {
  PlaybackControllerFactory(Object... a) {}
}

class PlayerState {}

class PlayerStateFactory extends PlainFactory {
  PlayerStateFactory(Object... a) {}
}

class PresentationState {}

class RawConfig {}

class RelayFactory extends PlainFactory {
  RelayFactory(Object... a) {}
}

class RenderBindingFactory extends PlainFactory {
  RenderBindingFactory(Object... a) {}
}

class RenderDispatcher {}

class RenderDispatcherFactory extends PlainFactory {
  RenderDispatcherFactory(Object... a) {}
}

class RenderHandler {}

class RenderSessionState {
  RenderSessionState(Object... a) {}
}

class RendererCloseFactory extends PlainFactory {
  RendererCloseFactory(Object... a) {}
}

class RendererDispatcher {}

class RendererDispatcherFactory extends PlainFactory {
  RendererDispatcherFactory(Object... a) {}
}

class RendererHandlerFactory extends PlainFactory {
  RendererHandlerFactory(Object... a) {}
}
