/*
 * Builds AppComponentImpl2 on the root graph from Graphs.app(), with core, service and activity
 * module fields filled before construction. It runs every public method, so any accessor or
 * factory that throws fails the test.
 */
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
        core.bindings = new CoreBindings();
        ServiceModule service = new ServiceModule();
        service.uiConfig = new sk1();
        service.config = new mk1();
        ActivityModule activity = new ActivityModule();
        activity.details = new hs0();
        AppComponentImpl2 graph = new AppComponentImpl2(parent, core, service, activity);
        Graphs.callEveryPublicMethod(graph);
    }
}
