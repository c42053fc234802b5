// Stand-in for the ad SDK's types named by the small app.component helpers: the futures helper (handing on to Guava), the flag store, the task counter and plain value types.
package app.component;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * FutureUtils wraps Guava futures in FutureResult, which forwards every call to the wrapped
 * future. The remaining types are interfaces, enums and small holders whose constructors mostly
 * drop their arguments. FlagRegistry starts with one timeout flag, and ExecutorPool.DEFAULT runs
 * tasks directly on the calling thread.
 */
class FutureResult<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> implements AsyncResult<T> {
  FutureResult(ListenableFuture<T> future) { super(future); }
}

final class FutureUtils {
  static <T> FutureResult<T> immediate(T value) { return new FutureResult<>(Futures.immediateFuture(value)); }

  static <T> FutureResult<T> withTimeout(ListenableFuture<T> future, long time, TimeUnit unit, ScheduledExecutorService executor) {
    return new FutureResult<>(Futures.withTimeout(future, time, unit, executor));
  }

  static <A, B> FutureResult<B> transform(ListenableFuture<A> future, Mapper<? super A, ? extends B> mapper, Executor executor) {
    return new FutureResult<>(Futures.transform(future, mapper::apply, executor));
  }
  public static ExecutorProvider EXECUTOR_PROVIDER;
  public static TimeWindow DEFAULT_WINDOW;
}

final class ExecutorPool {
  static final Executor DEFAULT = MoreExecutors.directExecutor();
  public static TaskExecutor defaultExecutor;
  public static TaskExecutor callbackExecutor;
  public static Provider backgroundExecutor = new PlainFactory<>();
}

interface TaskResult<T> {}

interface Mapper<A, B> { B apply(A input); }

interface AsyncSupplier<T> { FutureResult<T> supply(); }

interface Supplier<T> { TaskResult<T> fetch(); }

interface SettingsHandler { void handle(Map<String, String> settings); }

interface ErrorHandler { Object onError(Object error); }

final class Flags {
  static final String BUNDLE_TIMEOUT = "bundle_timeout_ms";
}

final class FlagRegistry {
  static final FlagRegistry INSTANCE = new FlagRegistry();
  final Map<String, Object> store = new HashMap<>(Map.of(Flags.BUNDLE_TIMEOUT, 1000L));
}

final class TaskCounter {
  final Object lock = new Object();
  long pending;
  boolean cancelled, finished;
  Exception failure;

  TaskCounter(long pending) { this.pending = pending; }

  void finish() { finished = true; }

  void fail(Exception e) { failure = e; }
}

class ThreadTask implements Runnable {
  final Thread thread;

  ThreadTask(Thread thread) { this.thread = thread; }

  public void run() { thread.start(); }
}

class StreamEventHandler extends AudioTrack.StreamEventCallback { StreamEventHandler(Object callbacks, AudioTrackPlayer player) {} }

class AudioTrackPlayer {}

enum DisplayFormat { BANNER }

enum TaskStage { SIGNALS, RENDERER }

class SignalConfig { SignalConfig(Object... a) {} }

class TrustedListener { TrustedListener(Object... a) {} }

class QueryState {}

class StageSelector { StageSelector(TaskStage first, TaskStage second) {} }

final class TimeoutBundle {
  final Bundle bundle;

  TimeoutBundle(Bundle bundle) { this.bundle = bundle; }
}

class ResponseInfoHolder { ResponseInfoHolder(z2.i1_2 info) {} }

class ListenerMap<K, V> { ListenerMap(Map<K, V> map) {} }

class TokenEmitter { TokenEmitter(Set set) {} }

class SignalCollector<T> { SignalCollector(Object... a) {} }

interface SignalSource<T> {}

interface Signal<T> {}

final class PayloadSignal implements Signal<Bundle> {
  static final PayloadSignal INSTANCE = new PayloadSignal();
}

class Payload {}

class ContextInfo {}

class ContextInfoTask { ContextInfoTask(Object supplier, int kind) {} }

interface ConfigProvider { <T> TaskResult<T> submit(Object task); }

class SessionFactory extends PlainFactory { SessionFactory(Object... a) {} }

final class DeviceIdResult {
  final String id, androidId;

  DeviceIdResult(String id, String androidId) {
    this.id = id;
    this.androidId = androidId;
  }
}

class ClientInfo {}

final class AndroidIdSource {
  final Context context;

  AndroidIdSource(Context context) { this.context = context; }
}

final class FallbackResult { FallbackResult(Object value) {} }

class ComponentHandle {}

class Binding<T> { Binding(Object... a) {} }

class Navigator { Navigator(Object... a) {} }
