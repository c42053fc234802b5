// Stand-in for the ad SDK's types named by AppComponent4, AppComponent5, AppComponent6 (app.component wiring): plain stand-ins.
package app.component;

class ExceptionSetFactory extends PlainFactory {
  ExceptionSetFactory(Object... a) {}
}

class FileSource {}

class FileSourceFactory extends PlainFactory {
  FileSourceFactory(Object... a) {}
}

class FileStore {}

class FileStoreFactory extends PlainFactory {
  FileStoreFactory(Object... a) {}
}

class Filter {}

class FilterFactory extends PlainFactory {
  FilterFactory(Object... a) {}
}

class FlagsFactory extends PlainFactory {
  FlagsFactory(Object... a) {}
}

class GateHub {}

class GateHubFactory extends PlainFactory {
  GateHubFactory(Object... a) {}
}

class GateListener {}

class GateListenerFactory extends PlainFactory {
  GateListenerFactory(Object... a) {}
}

class GatedListener {}

class GatedListenerFactory extends PlainFactory {
  GatedListenerFactory(Object... a) {}
}

class GeoListenerFactory extends PlainFactory {
  GeoListenerFactory(Object... a) {}
}

class GroupBindingFactory extends PlainFactory {
  GroupBindingFactory(Object... a) {}
}

class GroupHub {}

class GroupHubFactory extends PlainFactory {
  GroupHubFactory(Object... a) {}
}

class GroupListener {}

class GroupListenerFactory extends PlainFactory {
  GroupListenerFactory(Object... a) {}
}

class HandlerEmitter {}

class HandlerEmitterFactory extends PlainFactory {
  HandlerEmitterFactory(Object... a) {}
}

class HandlerListener {}

class HolderBindingFactory extends PlainFactory {
  HolderBindingFactory(Object... a) {}
}

class HubFactory extends PlainFactory {
  HubFactory(Object... a) {}
}

class InterceptorFactory extends PlainFactory {
  InterceptorFactory(Object... a) {}
}

class JsonConfigFactory extends PlainFactory {
  JsonConfigFactory(Object... a) {}
}

class KeyBindingFactory extends PlainFactory {
  KeyBindingFactory(Object... a) {}
}

class KeyEmitter {}

class KeyEmitterFactory extends PlainFactory {
  KeyEmitterFactory(Object... a) {}
}

class KeyFactory extends PlainFactory {
  KeyFactory(Object... a) {}
}

class KeyListener {}

class Label {}

class LabelFactory extends PlainFactory {
  LabelFactory(Object... a) {}
}

class LabelSettings {}

class Ledger {}

class LedgerFactory extends PlainFactory {
  LedgerFactory(Object... a) {}
}

class LedgerHub {}

class LedgerHubFactory extends PlainFactory {
  LedgerHubFactory(Object... a) {}
}

class LedgerListener {}
