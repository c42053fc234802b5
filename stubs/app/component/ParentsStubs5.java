// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class MainExecutor {}

class MeasurementConsentFactory extends PlainFactory {
  MeasurementConsentFactory(Object... a) {}
}

class MeasurementConsentSetting {}

class MeasurementNpaFactory extends PlainFactory {
  MeasurementNpaFactory(Object... a) {}
}

class MemorySignalFactory extends PlainFactory {
  MemorySignalFactory(Object... a) {}
}

class MemorySignalSource {}

class MetadataListener {}

class ModuleAppEventSetFactory extends PlainFactory {
  ModuleAppEventSetFactory(Object... a) {}
}

class ModuleClickSetFactory extends PlainFactory {
  ModuleClickSetFactory(Object... a) {}
}

class ModuleDisplaySetFactory extends PlainFactory {
  ModuleDisplaySetFactory(Object... a) {}
}

class ModuleImpressionSetFactory extends PlainFactory {
  ModuleImpressionSetFactory(Object... a) {}
}

class ModuleOpenedSetFactory extends PlainFactory {
  ModuleOpenedSetFactory(Object... a) {}
}

class NetworkAdapter {}

class NetworkAdapterFactory extends PlainFactory {
  NetworkAdapterFactory(Object... a) {}
}

class NetworkClientFactory extends PlainFactory {
  NetworkClientFactory(Object... a) {}
}

class NetworkConfig {}

class NetworkConfigFactory extends PlainFactory {
  NetworkConfigFactory(Object... a) {}
}

class NetworkInfoComponent {
  NetworkInfoComponent(Object... a) {}
}

class NetworkInfoFactory extends PlainFactory {
  NetworkInfoFactory(Object... a) {}
}

class NetworkInfoReader {}

class NetworkInfoReaderFactory extends PlainFactory {
  NetworkInfoReaderFactory(Object... a) {}
}

class NetworkLoader {}

class NetworkLoaderFactory extends PlainFactory {
  NetworkLoaderFactory(Object... a) {}
}

class NetworkMonitor {}

class NetworkSignalFactory extends PlainFactory {
  NetworkSignalFactory(Object... a) {}
}

class NetworkSignalSource {}

class NetworkStateMonitor {}

class NetworkStateMonitorFactory extends PlainFactory {
  NetworkStateMonitorFactory(Object... a) {}
}

class NetworkStateReader {}

class NetworkStateReaderFactory extends PlainFactory {
  NetworkStateReaderFactory(Object... a) {}
}

class OfflineStore {}

class OfflineStoreFactory extends PlainFactory {
  OfflineStoreFactory(Object... a) {}
}

class OpenedListenerSetFactory extends PlainFactory {
  OpenedListenerSetFactory(Object... a) {}
}

class OverlaySetFactory extends PlainFactory {
  OverlaySetFactory(Object... a) {}
}

class PackageNameFactory extends PlainFactory {
  PackageNameFactory(Object... a) {}
}

class PackageReader {}

class PackageReaderFactory extends PlainFactory {
  PackageReaderFactory(Object... a) {}
}

class PackageResultFactory extends PlainFactory {
  PackageResultFactory(Object... a) {}
}

class PackageSignalSource {}
