/*
 * Checks that BundleLoader.getBundle returns an AsyncResult that has already completed in both
 * cases: it holds the shared PayloadSignal when built with a Payload, and null when built with
 * none.
 */
package app.component;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleLoaderTest {
    @Test
    public void aPayloadCompletesAtOnceWithThePayloadSignal() throws Exception {
        AsyncResult<Signal<android.os.Bundle>> result = new BundleLoader(new Payload()).getBundle();
        // isDone is asserted before get, which shows the result never needs to be waited on.
        assertTrue(result.isDone());
        assertSame(PayloadSignal.INSTANCE, result.get());
    }

    @Test
    public void noPayloadCompletesAtOnceWithNull() throws Exception {
        AsyncResult<Signal<android.os.Bundle>> result = new BundleLoader(null).getBundle();
        assertTrue(result.isDone());
        assertNull(result.get());
    }
}
