package app.component;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainComponentTest {
    @Test
    public void theGraphBuildsOnItsParentsAndEveryAccessorRuns() throws Exception {
        AppComponent app = new AppComponent(new AppModule(), new BindingModule(),
                new loader.Loader(), new loader.Loader(), new tasks.IoLoader());
        AppComponent3 core = new AppComponent3(new CoreComponent(), new modules.AdModule(),
                new SignalModule(), new viewability.ViewabilityModule(), new query.QueryListenerModule(),
                new ListenerModule(), new RequestModule(), new modules.AdModule(),
                new SavedRequestState(), new RequestParams(), new ParentContext());
        ServiceModule session = new ServiceModule();
        session.key = new AdKey();
        session.clientInfo = new ClientInfo();
        MainComponent graph = new MainComponent(app, core, session, new ViewParams());
        for (Method m : MainComponent.class.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers())) m.invoke(graph);
        }
    }
}
