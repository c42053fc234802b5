/*
 * Builds AppComponent6 from fresh parent, dependency and module objects and runs every public
 * method; it also checks that tokenEmitter hands out one instance per graph.
 */
package app.component;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent6Test {
    @Test
    public void theGraphBuildsAndEveryAccessorAndPipelineMethodRuns() throws Exception {
        AppComponent6 graph = new AppComponent6(new ParentComponent(), new DependencyComponent(),
                new ConfigModule(), new ViewModule(), new RenderModule());
        // Two calls give back the same object, so tokenEmitter caches its emitter instead of
        // making a new one on each call.
        assertSame(graph.tokenEmitter(), graph.tokenEmitter());
        Graphs.callEveryPublicMethod(graph);
    }
}
