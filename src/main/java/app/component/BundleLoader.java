/*
 * Hands FutureUtils.immediate the shared PayloadSignal.INSTANCE when built with a non-null
 * payload, otherwise null.
 */
package app.component;

import android.os.Bundle;

public final class BundleLoader implements Provider<Signal<Bundle>> {
   public final boolean hasPayload;

   @Override
   public final AsyncResult<Signal<Bundle>> getBundle() {
      Signal<Bundle> response = null;
      if (this.hasPayload) {
         response = PayloadSignal.INSTANCE;
      }

      return FutureUtils.immediate(response);
   }

   public BundleLoader(Payload payload) {
      // Only whether the payload is null is kept, not the payload itself.
      this.hasPayload = payload != null;
   }
}
