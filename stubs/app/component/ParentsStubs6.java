// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class PackageSignalSourceFactory extends PlainFactory {
  PackageSignalSourceFactory(Object... a) {}
}

class ParentContext {}

class ParentSignalFactory extends PlainFactory {
  ParentSignalFactory(Object... a) {}
}

class ParentSignalSource {}

class PausedSetFactory extends PlainFactory {
  PausedSetFactory(Object... a) {}
}

class PendingQuery {}

class PendingResult<T> {}

class PendingStringFactory extends PlainFactory {
  PendingStringFactory(Object... a) {}
}

class PolicyViolationSetting {}

class PreferenceClickFactory extends PlainFactory {
  PreferenceClickFactory(Object... a) {}
}

class PreferenceReaderFactory extends PlainFactory {
  PreferenceReaderFactory(Object... a) {}
}

class PreferenceStore {}

class PrefsReader {}

class PrefsReaderFactory extends PlainFactory {
  PrefsReaderFactory(Object... a) {}
}

class PresenterComponent {
  PresenterComponent(Object... a) {}
}

class PropertyHandler {}

class PublisherConfig {}

class PublisherConfigFactory extends PlainFactory {
  PublisherConfigFactory(Object... a) {}
}

class PublisherIdFactory extends PlainFactory {
  PublisherIdFactory(Object... a) {}
}

class PublisherInfo {}

class PublisherSignalFactory extends PlainFactory {
  PublisherSignalFactory(Object... a) {}
}

class PublisherSignalSource {}

class QueryAppEventSetFactory extends PlainFactory {
  QueryAppEventSetFactory(Object... a) {}
}

class QueryCacheStore {}

class QueryClickSetFactory extends PlainFactory {
  QueryClickSetFactory(Object... a) {}
}

class QueryClosedSetFactory extends PlainFactory {
  QueryClosedSetFactory(Object... a) {}
}

class QueryDisplaySetFactory extends PlainFactory {
  QueryDisplaySetFactory(Object... a) {}
}

class QueryExecutor {}

class QueryExecutorFactory extends PlainFactory {
  QueryExecutorFactory(Object... a) {}
}

class QueryFailureSetFactory extends PlainFactory {
  QueryFailureSetFactory(Object... a) {}
}

class QueryImpressionSetFactory extends PlainFactory {
  QueryImpressionSetFactory(Object... a) {}
}

class QueryInfoCache {}

class QueryInfoCacheFactory extends PlainFactory {
  QueryInfoCacheFactory(Object... a) {}
}

class QueryLeftAppSetFactory extends PlainFactory {
  QueryLeftAppSetFactory(Object... a) {}
}

class QueryQueue {}

class QueryRunner {}

class QueryRunnerFactory extends PlainFactory {
  QueryRunnerFactory(Object... a) {}
}

class QuerySignalFactory extends PlainFactory {
  QuerySignalFactory(Object... a) {}
}

class QuerySignalSource {}

class QueryTaskSetFactory extends PlainFactory {
  QueryTaskSetFactory(Object... a) {}
}
