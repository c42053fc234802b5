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
        AppComponent3 graph = new AppComponent3(new CoreComponent(), new modules.AdModule(),
                new SignalModule(), new viewability.ViewabilityModule(), new query.QueryListenerModule(),
                new ListenerModule(), new RequestModule(), new modules.AdModule(),
                saved, new RequestParams(), new ParentContext());
        assertSame(saved, graph.savedRequestStateProvider.get());
    }
}
