/*
 * Builds the AppComponent5 graph on the root graph from Graphs.app(), using core, service and
 * activity modules whose fields are filled before construction. It then calls every public method
 * and also checks that buildComponentState returns a value.
 */
package app.component;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponent5Test {
    @Test
    public void theGraphBuildsOnItsParentAndEveryAccessorAndCreateMethodRuns() throws Exception {
        AppComponent parent = Graphs.app();
        CoreModule core = new CoreModule();
        core.config = new Names();
        BaseComponent.ServiceModule service = new BaseComponent.ServiceModule();
        service.options = new Options();
        service.serviceContext = new ServiceContext();
        ActivityModule activity = new ActivityModule();
        activity.activityKey = new ActivityKey();
        AppComponent5 graph = new AppComponent5(parent, core, service, activity);
        Graphs.callEveryPublicMethod(graph);
        // This is checked on its own because callEveryPublicMethod throws away return values.
        assertNotNull(graph.buildComponentState());
    }
}
