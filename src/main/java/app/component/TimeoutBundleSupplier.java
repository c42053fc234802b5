/*
 * Supplies a TimeoutBundle asynchronously. It takes an already completed future of an empty Bundle
 * and gives it a timeout read from the BUNDLE_TIMEOUT flag, in milliseconds, with the timeout
 * scheduled on the injected executor. The result is then mapped into a TimeoutBundle.
 */
package app.component;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutBundleSupplier implements AsyncSupplier<TimeoutBundle> {
  public final ScheduledExecutorService executor;

  /**
   * Only the ScheduledExecutorService is kept, and it is the executor withTimeout receives.
   */
  public TimeoutBundleSupplier(factories.ExecutorHolder executorHolder, ScheduledExecutorService executor, Context context) {
    this.executor = executor;
   }

  @Override
  public FutureResult<TimeoutBundle> supply() {
    var bundleFuture = FutureUtils.immediate(new Bundle());
    var timeoutMillis = (Long) FlagRegistry.INSTANCE.store.get(Flags.BUNDLE_TIMEOUT);
  var timedBundleFuture = FutureUtils.withTimeout(bundleFuture, timeoutMillis, TimeUnit.MILLISECONDS, executor);
    var mapFn = (Mapper<Bundle, TimeoutBundle>)TimeoutBundle::new;
    // The mapping to TimeoutBundle runs on ExecutorPool.DEFAULT, not on the timeout executor.
    return FutureUtils.transform(timedBundleFuture, mapFn, ExecutorPool.DEFAULT);
  }


}
