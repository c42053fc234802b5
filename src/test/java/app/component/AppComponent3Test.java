/*
 * Builds the core graph through Graphs. It checks that componentProvider returns the graph itself
 * and that every public method runs. It also checks that a SavedRequestState passed in is the one
 * its provider gives back.
 */
package app.component;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent3Test {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent3 graph = Graphs.core();
        assertSame(graph, graph.componentProvider.get());
        Graphs.callEveryPublicMethod(graph);
    }

    @Test
    public void theAdLoaderGetsTheSavedRequestStateTheGraphWasBuiltWith() {
        SavedRequestState saved = new SavedRequestState();
        assertSame(saved, Graphs.core(saved).savedRequestStateProvider.get());
    }
}
