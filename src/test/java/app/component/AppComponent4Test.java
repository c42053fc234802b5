/*
 * Builds AppComponent4 on the app graph with new modules and calls every public declared method by
 * reflection. Each call must finish normally, except the three in THROW_NULL, which must fail with
 * a NullPointerException.
 */
package app.component;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent4Test {
    // The decompiled file's own bodies of these three accessors are "throw null".
    private static final Set<String> THROW_NULL = Set.of("getRouter", "getLogHub", "getTelemetry");

    @Test
    public void theGraphBuildsOnItsParentAndEveryAccessorRuns() throws Exception {
        AppComponent parent = Graphs.app();
        AppComponent4 graph = new AppComponent4(parent, new PlatformModule(), new ServiceModule(), new Clock(), new Scope());
        for (Method m : AppComponent4.class.getDeclaredMethods()) {
            // Each public method is invoked with no arguments, so one that takes parameters would
            // throw IllegalArgumentException and fail the test.
            if (!Modifier.isPublic(m.getModifiers())) continue;
            try {
                m.invoke(graph);
                assertTrue(m.getName(), !THROW_NULL.contains(m.getName()));
            } catch (InvocationTargetException e) {
                // The cause is checked, because reflection wraps whatever the method threw in an
                // InvocationTargetException.
                assertTrue(m.getName(), THROW_NULL.contains(m.getName()) && e.getCause() instanceof NullPointerException);
            }
        }
    }
}
