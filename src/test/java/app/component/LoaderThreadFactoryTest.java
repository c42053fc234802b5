/*
 * Checks that LoaderThreadFactory gives every thread it makes the same fixed name, with no counter
 * added. It returns each thread unstarted, so the caller decides when it runs.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderThreadFactoryTest {
    @Test
    public void everyThreadIsNamedForTheLoaderAndNotStarted() {
        LoaderThreadFactory factory = new LoaderThreadFactory();
        Thread first = factory.newThread(() -> {});
        Thread second = factory.newThread(() -> {});
        assertEquals("Loader:ExtractorMediaPeriod", first.getName());
        assertEquals("Loader:ExtractorMediaPeriod", second.getName());
        assertSame(Thread.State.NEW, first.getState());
    }
}
