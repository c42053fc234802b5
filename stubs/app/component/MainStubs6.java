// Stand-in for the ad SDK's types named by MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class TokenModuleProvider extends PlainFactory {
  TokenModuleProvider(Object... a) {}
}

class TraceSink {}

class TrackingDispatcher {}

class TrackingDispatcherFactory extends PlainFactory {
  TrackingDispatcherFactory(Object... a) {}
}

class TrackingListenerSetFactory extends PlainFactory {
  TrackingListenerSetFactory(Object... a) {}
}

class TrackingMonitor {}

class TrackingMonitorFactory extends PlainFactory {
  TrackingMonitorFactory(Object... a) {}
}

class UrlPinger {}

class UserDispatcher {}

class UserListener {}

class VideoBindingFactory extends PlainFactory {
  VideoBindingFactory(Object... a) {}
}

class VideoDispatcher {}

class VideoHandler {}

class VideoHandlerFactory extends PlainFactory {
  VideoHandlerFactory(Object... a) {}
}

class ViewBindingFactory extends PlainFactory {
  ViewBindingFactory(Object... a) {}
}

class ViewCloseFactory extends PlainFactory {
  ViewCloseFactory(Object... a) {}
}

class ViewComponent {
  ViewComponent(Object... a) {}
}

class ViewListener {}

class ViewListenerDispatcher {
  ViewListenerDispatcher(Object... a) {}
}

class ViewSettings {
  public AdOptions options;
  public java.util.Collection listeners;
}

class ViewParams {
  public android.view.View view;
  public ViewHost host;
  public AdFormat format;
  public int size;
  public boolean visible;
  public boolean enabled;
}

class ViewState {}

class VisibilityBindingFactory extends PlainFactory {
  VisibilityBindingFactory(Object... a) {}
}

class VisibilityDispatcher {}

class VisibilityHandler {}
