package app.component;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
    @Test
    public void theGraphBuildsAndEveryAccessorAndFactoryRuns() throws Exception {
        AppComponent parent = new AppComponent(new AppModule(), new BindingModule(),
                new loader.Loader(), new loader.Loader(), new tasks.IoLoader());
        ServiceModule state = new ServiceModule();
        state.params = new RequestParams();
        state.userInfo = new UserInfo();
        ScreenModule screen = new ScreenModule();
        screen.screenInfo = new ScreenInfo();
        screen.view = new View(RuntimeEnvironment.getApplication());
        screen.bridgeFactory = new BridgeFactory();
        ExecutorPool.defaultExecutor = new TaskExecutor();
        AppComponentImpl graph = new AppComponentImpl(parent, new FrameworkComponent(), state, screen);
        for (Method m : AppComponentImpl.class.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers())) {
                m.invoke(graph);
            }
        }
    }
}
