/*
 * Checks TimeoutBundleSupplier.supply, given a scheduled executor and the application context. The
 * future it returns must complete within a second with a TimeoutBundle that holds a bundle.
 */
package app.component;

import static org.junit.Assert.assertNotNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeoutBundleSupplierTest {
    @Test
    public void theSuppliedFutureHandsOutTheBundleMappedToATimeoutBundle() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            TimeoutBundleSupplier supplier = new TimeoutBundleSupplier(null, executor, RuntimeEnvironment.getApplication());
            TimeoutBundle result = supplier.supply().get(1, TimeUnit.SECONDS);
            assertNotNull(result.bundle);
        } finally {
            // shutdownNow runs even when an assertion fails, so the executor's thread is stopped
            // after every run.
            executor.shutdownNow();
        }
    }
}
