package app.component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImpl2Test {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent parent = Graphs.app();
        CoreModule core = new CoreModule();
        core.b = new CoreBindings();
        ServiceModule service = new ServiceModule();
        service.b = new sk1();
        service.c = new mk1();
        ActivityModule activity = new ActivityModule();
        activity.a = new hs0();
        AppComponentImpl2 graph = new AppComponentImpl2(parent, core, service, activity);
        Graphs.callEveryPublicMethod(graph);
    }
}
