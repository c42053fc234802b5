/*
 * Holds shared helpers for the graph tests. app() builds the root AppComponent that most graphs
 * take as their parent, and core() builds an AppComponent3 with a fresh or a given
 * SavedRequestState. callEveryPublicMethod drives a graph through reflection, so any accessor or
 * factory that throws fails the calling test.
 */
package app.component;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** The parent graphs the graph tests build on, and the call of every accessor and create method. */
final class Graphs {
    static AppComponent app() {
        return new AppComponent(new AppModule(), new BindingModule(),
                new loader.Loader(), new loader.Loader(), new tasks.IoLoader());
    }

    static AppComponent3 core() {
        return core(new SavedRequestState());
    }

    static AppComponent3 core(SavedRequestState saved) {
        return new AppComponent3(new CoreComponent(), new modules.AdModule(),
                new SignalModule(), new viewability.ViewabilityModule(), new query.QueryListenerModule(),
                new ListenerModule(), new RequestModule(), new modules.AdModule(),
                saved, new RequestParams(), new ParentContext());
    }

    /** Calls each public method the graph's class declares: the graph for a parameter of its type, else null. */
    static void callEveryPublicMethod(Object graph) throws Exception {
        // getDeclaredMethods yields only the class's own methods, not inherited ones, and in no
        // fixed order.
        for (Method m : graph.getClass().getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers())) continue;
            Object[] args = new Object[m.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                // A parameter gets the graph only when the graph is an instance of its type, such
                // as an interface the graph implements; every other parameter gets null.
                args[i] = m.getParameterTypes()[i].isInstance(graph) ? graph : null;
            }
            // Static methods get a null receiver, and an exception thrown inside surfaces as
            // InvocationTargetException.
            m.invoke(Modifier.isStatic(m.getModifiers()) ? null : graph, args);
        }
    }
}
