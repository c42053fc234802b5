// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class ActivityCallbacksFactory extends PlainFactory {
  ActivityCallbacksFactory(Object... a) {}
}

class AdClickListener {}

class AdClosedListener {}

class AdDisplayListener {}

class AdFailureListener {}

class AdImpressionListener {}

class AdInstance {}

class AdLeftAppListener {}

class AdLoadMonitor {}

class AdLoadPipeline<T> {}

class AdLoadPipelineFactory<T> extends PlainFactory {
  AdLoadPipelineFactory(Object... a) {}
}

class AdLoadTracker {}

class AdLoadedListener {}

class AdLoader<T> {}

class AdLoaderFactory<T> extends PlainFactory {
  AdLoaderFactory(Object... a) {}
}

class AdOpenedListener {}

class AdPausedListener {}

class AdRequestInfo {}

class AdRequestInfoFactory extends PlainFactory {
  AdRequestInfoFactory(Object... a) {}
}

class AdResponseLoader {}

class AdResponseLoaderFactory extends PlainFactory {
  AdResponseLoaderFactory(Object... a) {}
}

class AdRewardListener {}

class AdSessionComponent {}

class AdSessionComponentImpl extends AdSessionComponent {
  AdSessionComponentImpl(Object... a) {}
}

class AdShownListener {}

class AdSwipeListener {}

class AdvertisingIdSignalSource {}

class Api {}

class AppContextInfo {}

class AppIdFactories {
  public static Provider appId = new PlainFactory<>();
}

class AppNameFactory extends PlainFactory {
  AppNameFactory(Object... a) {}
}

class AppOpenRenderer {}

class AppOpenRendererFactory extends PlainFactory {
  AppOpenRendererFactory(Object... a) {}
}

class AppSetSignalFactory extends PlainFactory {
  AppSetSignalFactory(Object... a) {}
}

class AppSetSignalSource {}

class AppSettingsFactory extends PlainFactory {
  AppSettingsFactory(Object... a) {}
}

class AppSignals {}

class AppSignalsFactory extends PlainFactory {
  AppSignalsFactory(Object... a) {}
}

class ApplicationInfoFactory extends PlainFactory {
  ApplicationInfoFactory(Object... a) {}
}
