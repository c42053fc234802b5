/*
 * Builds MainComponent on two parents, the root graph and the AppComponent3 from Graphs.core(). It
 * adds a session module with its key and client info set, and runs every public method.
 */
package app.component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainComponentTest {
    @Test
    public void theGraphBuildsOnItsParentsAndEveryAccessorRuns() throws Exception {
        AppComponent app = Graphs.app();
        AppComponent3 core = Graphs.core();
        ServiceModule session = new ServiceModule();
        session.key = new AdKey();
        session.clientInfo = new ClientInfo();
        MainComponent graph = new MainComponent(app, core, session, new ViewParams());
        Graphs.callEveryPublicMethod(graph);
    }
}
