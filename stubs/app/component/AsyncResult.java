// Stand-in for the ad SDK's future (app.component wiring): a Guava ListenableFuture.
package app.component;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult<T> extends ListenableFuture<T> {}
