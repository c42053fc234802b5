/*
 * Creates a new, unstarted Thread for each runnable, and every thread gets the same fixed name
 * "Loader:ExtractorMediaPeriod".
 */
package app.component;

import java.util.concurrent.ThreadFactory;

public final class LoaderThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Loader:ExtractorMediaPeriod");
    }
}
