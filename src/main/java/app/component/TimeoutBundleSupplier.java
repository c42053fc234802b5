package app.component;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutBundleSupplier implements AsyncSupplier<TimeoutBundle> {
  public final ScheduledExecutorService executor;

  public TimeoutBundleSupplier(factories.ExecutorHolder executorHolder, ScheduledExecutorService executor, Context context) {
    this.executor = executor;
   }

  @Override
  public FutureResult<TimeoutBundle> supply() {
    var createBundle = new Bundle();
    var createBundleFuture = FutureUtils.immediate(createBundle);
    var enable = (Long) FlagRegistry.INSTANCE.store.get(Flags.BUNDLE_TIMEOUT);
  // The timeout is read from the flag store and applied in milliseconds on the scheduled executor
  // field.
  var bundleFuture = FutureUtils.withTimeout(createBundleFuture, enable, TimeUnit.MILLISECONDS, executor);
    var mapFn = (Mapper<Bundle, TimeoutBundle>)TimeoutBundle::new;
    // This local shadows the field, so the mapping to TimeoutBundle runs on ExecutorPool.DEFAULT,
    // not on the timeout executor.
    var executor = ExecutorPool.DEFAULT;
    return FutureUtils.transform(bundleFuture, mapFn, executor);
  }


}
