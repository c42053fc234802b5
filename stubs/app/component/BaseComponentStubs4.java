// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class LifecycleFactory extends PlainFactory {
  LifecycleFactory(Object... a) {}
}

class LimitDefaults {
  public static Limits DEFAULT;
}

class Limits {}

class LinkBindingFactory extends PlainFactory {
  LinkBindingFactory(Object... a) {}
}

class LinkHub {}

class LinkHubFactory extends PlainFactory {
  LinkHubFactory(Object... a) {}
}

class LinkListener {}

class LinkListenerFactory extends PlainFactory {
  LinkListenerFactory(Object... a) {}
}

class ListBuilder<T> {
  ListBuilder(Object... a) {}
  public <T> T add(Object... a) { return null; }
  public <T> T put(Object... a) { return null; }
  public BindingList build(Object... a) { return null; }
}

class ListenerAdapterFactory extends PlainFactory {
  ListenerAdapterFactory(Object... a) {}
}

class ListenerBinding<T> {}

class ListenerHub {}

class ListenerHubFactory extends PlainFactory {
  ListenerHubFactory(Object... a) {}
}

class LoadBindingSetFactory extends PlainFactory {
  LoadBindingSetFactory(Object... a) {}
}

class LoadConfig {}

class LoadEmitter {}

class LoadEmitterFactory extends PlainFactory {
  LoadEmitterFactory(Object... a) {}
}

class LoadListener {}

class LoadState {}

class LoadStateFactory extends PlainFactory {
  LoadStateFactory(Object... a) {}
}

class LoaderBinding {}

class LoaderBindingFactory extends PlainFactory {
  LoaderBindingFactory(Object... a) {}
}

class LoaderConfig {}

class LocationSource {}

class LocationState {}

class LogConfigFactory extends PlainFactory {
  LogConfigFactory(Object... a) {}
}

class LogHub {}

class LogSink {}

class LogSinkFactory extends PlainFactory {
  LogSinkFactory(Object... a) {}
}

class LogSource {}

class Mapping {}

class MappingFactory extends PlainFactory {
  MappingFactory(Object... a) {}
}

class MediaListener {}

class MediaListenerFactory extends PlainFactory {
  MediaListenerFactory(Object... a) {}
}

class MetricsListenerFactory extends PlainFactory {
  MetricsListenerFactory(Object... a) {}
}

class ModelListenerFactory extends PlainFactory {
  ModelListenerFactory(Object... a) {}
}

class ModuleBindingFactory extends PlainFactory {
  ModuleBindingFactory(Object... a) {}
}

class ModuleSet {}

class ModuleSetFactory extends PlainFactory {
  ModuleSetFactory(Object... a) {}
}

class Notifier {}
