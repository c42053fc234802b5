/*
 * Supplies ContextInfo by submitting a ContextInfoTask, built from this supplier with kind 0, to
 * the config provider and returning its TaskResult.
 */
package app.component;

import android.content.Context;

public final class ContextInfoSupplier implements Supplier<ContextInfo> {
  public final ConfigProvider config;
  public final Context appContext;

  public ContextInfoSupplier(ConfigProvider config, Context appContext) {
    this.config = config;
    this.appContext = appContext;
  }

  @Override
  public final TaskResult<ContextInfo> fetch() {
    return config.submit(new ContextInfoTask(this, 0));
  }
}
