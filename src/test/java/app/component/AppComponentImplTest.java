/*
 * Builds AppComponentImpl on the root graph with a FrameworkComponent and filled state and screen
 * modules. It runs every public method, so any accessor or factory that throws fails the test.
 */
package app.component;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent parent = Graphs.app();
        ServiceModule state = new ServiceModule();
        state.params = new RequestParams();
        state.userInfo = new UserInfo();
        ScreenModule screen = new ScreenModule();
        screen.screenInfo = new ScreenInfo();
        // A real View needs a Context, which is taken from the Robolectric application.
        screen.view = new View(RuntimeEnvironment.getApplication());
        screen.bridgeFactory = new BridgeFactory();
        // This is a static field, set before the graph is built and not reset afterwards.
        ExecutorPool.defaultExecutor = new TaskExecutor();
        AppComponentImpl graph = new AppComponentImpl(parent, new FrameworkComponent(), state, screen);
        Graphs.callEveryPublicMethod(graph);
    }
}
