package app.component;

import java.util.concurrent.ThreadFactory;

public final class LoaderThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable mediaPeriod) {
        // Every thread gets the same name. Daemon status and priority are inherited from the
        // calling thread.
        Thread thread = new Thread(mediaPeriod, "Loader:ExtractorMediaPeriod");
        return thread;
    }
}
