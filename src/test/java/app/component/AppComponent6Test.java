package app.component;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent6Test {
    @Test
    public void theGraphBuildsAndEveryAccessorAndPipelineMethodRuns() throws Exception {
        AppComponent6 graph = new AppComponent6(new ParentComponent(), new DependencyComponent(),
                new ConfigModule(), new ViewModule(), new RenderModule());
        assertSame(graph.tokenEmitter(), graph.tokenEmitter());
        for (Method m : AppComponent6.class.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers())) m.invoke(graph);
        }
    }
}
