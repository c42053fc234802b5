package app.component;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent5Test {
    @Test
    public void theGraphBuildsOnItsParentAndEveryAccessorAndCreateMethodRuns() throws Exception {
        AppComponent parent = new AppComponent(new AppModule(), new BindingModule(),
                new loader.Loader(), new loader.Loader(), new tasks.IoLoader());
        CoreModule core = new CoreModule();
        core.config = new Names();
        BaseComponent.ServiceModule service = new BaseComponent.ServiceModule();
        service.options = new Options();
        service.serviceContext = new ServiceContext();
        ActivityModule activity = new ActivityModule();
        activity.activityKey = new ActivityKey();
        AppComponent5 graph = new AppComponent5(parent, core, service, activity);
        for (Method m : AppComponent5.class.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers())) m.invoke(graph);
        }
        assertNotNull(graph.buildComponentState());
    }
}
