package app.component;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopedComponentImplTest {
    @Test
    public void theGraphBuildsOnItsParentAndEveryAccessorAndCreateMethodRuns() throws Exception {
        AppComponent app = new AppComponent(new AppModule(), new BindingModule(),
                new loader.Loader(), new loader.Loader(), new tasks.IoLoader());
        ContextModule context = new ContextModule();
        context.base = new Environment();
        RequestModule request = new RequestModule();
        request.info = new RequestInfo();
        request.config = new Logger();
        ActivityModule activity = new ActivityModule();
        activity.viewHost = new ViewHost();
        ScopedComponentImpl graph = new ScopedComponentImpl(app, context, request, activity, new ServiceModule());
        for (Method m : ScopedComponentImpl.class.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers())) m.invoke(graph);
        }
    }
}
