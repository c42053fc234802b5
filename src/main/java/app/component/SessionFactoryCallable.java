/*
 * Callable whose call() builds a new SessionFactory with a null argument; INSTANCE is one shared
 * instance.
 */
package app.component;

import java.util.concurrent.Callable;

public final class SessionFactoryCallable implements Callable {
    public static final SessionFactoryCallable INSTANCE = new SessionFactoryCallable();

    @Override
    public final Object call() {
        return new SessionFactory(null);
    }
}
