package app.component;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent3Test {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent3 graph = new AppComponent3(new CoreComponent(), new modules.AdModule(),
                new SignalModule(), new viewability.ViewabilityModule(), new query.QueryListenerModule(),
                new ListenerModule(), new RequestModule(), new modules.AdModule(),
                new SavedRequestState(), new RequestParams(), new ParentContext());
        assertSame(graph, graph.componentProvider.get());
        for (Method m : AppComponent3.class.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers())) {
                m.invoke(graph, new Object[m.getParameterCount()]);
            }
        }
    }
}
