/*
 * Checks LoggingErrorHandler.INSTANCE. An Exception passed to onError is logged at WARN under the
 * AdLog tag with the exception attached, and a FallbackResult comes back. A Throwable that is not
 * an Exception makes onError throw ClassCastException.
 */
package app.component;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingErrorHandlerTest {
    @Test
    public void anExceptionIsLoggedAndFallsBack() {
        Exception error = new Exception("no fill");
        assertTrue(LoggingErrorHandler.INSTANCE.onError(error) instanceof FallbackResult);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AdLog").get(0);
        assertSame(error, item.throwable);
        assertTrue(item.type == Log.WARN);
    }

    @Test(expected = ClassCastException.class)
    public void anErrorThatIsNoExceptionThrows() {
        LoggingErrorHandler.INSTANCE.onError(new AssertionError());
    }
}
