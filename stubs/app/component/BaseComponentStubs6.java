// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class ReceiptFactory extends PlainFactory {
  ReceiptFactory(Object... a) {}
}

class RenderCache {}

class RenderCallback {}

class RenderCallbackFactory extends PlainFactory {
  RenderCallbackFactory(Object... a) {}
}

class RenderContext {}

class RenderContextFactory extends PlainFactory {
  RenderContextFactory(Object... a) {}
}

class RenderEmitter {
  RenderEmitter(Object... a) {}
}

class RenderListener {}

class RenderListenerFactory extends PlainFactory {
  RenderListenerFactory(Object... a) {}
}

class RenderLoader {}

class RenderLoaderFactory extends PlainFactory {
  RenderLoaderFactory(Object... a) {}
}

class RenderMetrics {}

class RenderMetricsFactory extends PlainFactory {
  RenderMetricsFactory(Object... a) {}
}

class RenderModule {}

class RenderOptionsFactory extends PlainFactory {
  RenderOptionsFactory(Object... a) {}
}

class RenderSettings {}

class RenderState {}

class RenderStateFactory extends PlainFactory {
  RenderStateFactory(Object... a) {}
}

class RenderView {}

class RendererAdapterFactory extends PlainFactory {
  RendererAdapterFactory(Object... a) {}
}

class RendererBridge {}

class RendererBridgeFactory extends PlainFactory {
  RendererBridgeFactory(Object... a) {}
}

class RendererHandle {}

class RendererHost {}

class RendererHostFactory extends PlainFactory {
  RendererHostFactory(Object... a) {}
}

class RendererProxy {}

class RendererProxyFactory extends PlainFactory {
  RendererProxyFactory(Object... a) {}
}

class RequestBindingFactory extends PlainFactory {
  RequestBindingFactory(Object... a) {}
}

class RequestConfig {}

class RequestHandler {}

class RequestHandlerFactory extends PlainFactory {
  RequestHandlerFactory(Object... a) {}
}

class RequestNotifierFactory extends PlainFactory {
  RequestNotifierFactory(Object... a) {}
}

class RequestQueue {}

class RequestQueueFactory extends PlainFactory {
  RequestQueueFactory(Object... a) {}
}

class RequestSettings {}

class RequestTracker {}

class ResourceFactory extends PlainFactory {
  ResourceFactory(Object... a) {}
}

class ResourceModule {}
