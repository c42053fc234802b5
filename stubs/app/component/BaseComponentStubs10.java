// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class UrlConfigFactory extends PlainFactory {
  UrlConfigFactory(Object... a) {}
}

class ValueFormatter {}

class VaultBindingFactory extends PlainFactory {
  VaultBindingFactory(Object... a) {}
}

class VaultEmitter {}

class VaultEmitterFactory extends PlainFactory {
  VaultEmitterFactory(Object... a) {}
}

class VaultListener {}

class VaultSetFactory extends PlainFactory {
  VaultSetFactory(Object... a) {}
}

class VersionInfo {}

class ViewFactory extends PlainFactory {
  ViewFactory(Object... a) {}
}

class ViewModule {}

class ViewRenderer {}

class ViewRendererFactory extends PlainFactory {
  ViewRendererFactory(Object... a) {}
}

class Viewport {}

class WorkerEmitter {}

class WorkerListener {}
