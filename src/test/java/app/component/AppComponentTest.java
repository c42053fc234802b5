package app.component;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent graph = new AppComponent(new AppModule(), new BindingModule(),
                new loader.Loader(), new loader.Loader(), new tasks.IoLoader());
        assertSame(graph, graph.appSupplier.get());
        for (Method m : AppComponent.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers())) continue;
            Object[] args = new Object[m.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = m.getParameterTypes()[i] == AppComponent.class ? graph : null;
            }
            m.invoke(Modifier.isStatic(m.getModifiers()) ? null : graph, args);
        }
    }
}
