/*
 * Builds the root AppComponent, checks that its appSupplier hands back the graph itself, and runs
 * every public method.
 */
package app.component;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent graph = Graphs.app();
        assertSame(graph, graph.appSupplier.get());
        Graphs.callEveryPublicMethod(graph);
    }
}
