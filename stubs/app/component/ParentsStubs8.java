// Stand-in for the ad SDK's types named by AppComponent, AppComponent3 (app.component wiring): plain stand-ins.
package app.component;

class SessionEntryStoreFactory extends PlainFactory {
  SessionEntryStoreFactory(Object... a) {}
}

class SessionModule {}

class SettingHandler {}

class SettingsData {}

class SettingsDataFactory extends PlainFactory {
  SettingsDataFactory(Object... a) {}
}

class SettingsDispatcher {}

class SettingsDispatcherFactory extends PlainFactory {
  SettingsDispatcherFactory(Object... a) {}
}

class SharedPreferencesFactory extends PlainFactory {
  SharedPreferencesFactory(Object... a) {}
}

class ShownEventDispatcher {}

class ShownEventDispatcherFactory extends PlainFactory {
  ShownEventDispatcherFactory(Object... a) {}
}

class ShownListenerFactory extends PlainFactory {
  ShownListenerFactory(Object... a) {}
}

class SignalCollectorFactory<T> extends PlainFactory {
  SignalCollectorFactory(Object... a) {}
}

class SignalModule {
  public static TimeoutFactory queueTimeout;
}

class SignalPrefs {}

class SignalPrefsFactory extends PlainFactory {
  SignalPrefsFactory(Object... a) {}
}

class SignalPrefsReader {}

class SignalsSource {}

class SignalsSourceFactory extends PlainFactory {
  SignalsSourceFactory(Object... a) {}
}

class StageConfig {}

class StageConfigSelector {}

class StageConfigSelectorFactory extends PlainFactory {
  StageConfigSelectorFactory(Object... a) {}
}

class StageListenerFactory extends PlainFactory {
  StageListenerFactory(Object... a) {}
}

class StorageComponent {
  StorageComponent(Object... a) {}
}

class StorageInfo {}

class StorageSignalFactory extends PlainFactory {
  StorageSignalFactory(Object... a) {}
}

class StorageSignalSource {}

class StoreKey {}

class StoredSignal {}

class StrategySelector {}

class StrategySelectorFactory extends PlainFactory {
  StrategySelectorFactory(Object... a) {}
}

class StringSetSignalFactory extends PlainFactory {
  StringSetSignalFactory(Object... a) {}
}

class TaskDispatcher {}

class TaskDispatcherFactory extends PlainFactory {
  TaskDispatcherFactory(Object... a) {}
}

class TaskListener {}

class TaskListenerGroupFactory extends PlainFactory {
  TaskListenerGroupFactory(Object... a) {}
}

class TaskMonitor {}

class TaskQueueComponent {
  TaskQueueComponent(Object... a) {}
}

class TaskRegistry {}

class TaskSchedulerFactory extends PlainFactory {
  TaskSchedulerFactory(Object... a) {}
}
