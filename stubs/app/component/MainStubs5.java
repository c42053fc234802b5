// Stand-in for the ad SDK's types named by MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class RendererLeaveFactory extends PlainFactory {
  RendererLeaveFactory(Object... a) {}
}

class RendererShowFactory extends PlainFactory {
  RendererShowFactory(Object... a) {}
}

class ReportBindingFactory extends PlainFactory {
  ReportBindingFactory(Object... a) {}
}

class ReportDispatcherFactory extends PlainFactory {
  ReportDispatcherFactory(Object... a) {}
}

class ReportHandler {}

class ReportHandlerFactory extends PlainFactory {
  ReportHandlerFactory(Object... a) {}
}

class ReportListenerEntryFactory extends PlainFactory {
  ReportListenerEntryFactory(Object... a) {}
}

class ReportSink {}

class RequestDescriptor {
  RequestDescriptor(Object... a) {}
}

class RequestInfoFactory extends PlainFactory {
  RequestInfoFactory(Object... a) {}
}

class ResumeBindingFactory extends PlainFactory {
  ResumeBindingFactory(Object... a) {}
}

class ResumeDispatcher {}

class ResumeDispatcherFactory extends PlainFactory {
  ResumeDispatcherFactory(Object... a) {}
}

class ResumeHandler {}

class RewardBindingFactory extends PlainFactory {
  RewardBindingFactory(Object... a) {}
}

class RewardDispatcher {}

class ServiceConnector {}

class SessionAdEventSetFactory extends PlainFactory {
  SessionAdEventSetFactory(Object... a) {}
}

class SessionDispatcher {}

class SessionDispatcherFactory extends PlainFactory {
  SessionDispatcherFactory(Object... a) {}
}

class SessionListenerSetFactory extends PlainFactory {
  SessionListenerSetFactory(Object... a) {}
}

class ShowBindingFactory extends PlainFactory {
  ShowBindingFactory(Object... a) {}
}

class ShowDispatcherFactory extends PlainFactory {
  ShowDispatcherFactory(Object... a) {}
}

class ShowHandler {}

class ShowHandlerSetFactory extends PlainFactory {
  ShowHandlerSetFactory(Object... a) {}
}

class ShowMonitor {}

class ShowMonitorFactory extends PlainFactory {
  ShowMonitorFactory(Object... a) {}
}

class SignalBundleFactory extends PlainFactory {
  SignalBundleFactory(Object... a) {}
}

class SignalSourceFactory extends PlainFactory {
  SignalSourceFactory(Object... a) {}
}

class StatsDispatcher {}

class StatsDispatcherFactory extends PlainFactory {
  StatsDispatcherFactory(Object... a) {}
}

class StatsListener {}

class StatsListenerFactory extends PlainFactory {
  StatsListenerFactory(Object... a) {}
}

class Stopwatch {}

class StorageDispatcher {}

class StorageDispatcherFactory extends PlainFactory {
  StorageDispatcherFactory(Object... a) {}
}

class StorageListener {}

class StorageService {}

class TaggedValue<T> {
  TaggedValue(Object... a) {}
}

class TaskRunner {}
