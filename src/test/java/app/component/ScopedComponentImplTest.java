/*
 * Builds ScopedComponentImpl on the root graph with context, request and activity modules whose
 * fields are set first, plus a bare ServiceModule. It runs every public method, so any accessor or
 * create method that throws fails the test.
 */
package app.component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopedComponentImplTest {
    @Test
    public void theGraphBuildsOnItsParentAndEveryAccessorAndCreateMethodRuns() throws Exception {
        AppComponent app = Graphs.app();
        ContextModule context = new ContextModule();
        context.base = new Environment();
        RequestModule request = new RequestModule();
        request.info = new RequestInfo();
        request.config = new Logger();
        ActivityModule activity = new ActivityModule();
        activity.viewHost = new ViewHost();
        ScopedComponentImpl graph = new ScopedComponentImpl(app, context, request, activity, new ServiceModule());
        Graphs.callEveryPublicMethod(graph);
    }
}
