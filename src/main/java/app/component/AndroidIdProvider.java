/*
 * Maps its input to a DeviceIdResult holding the device's Settings.Secure "android_id" string,
 * read through the owner's context; the id is null when that context gives no ContentResolver.
 */
package app.component;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.Objects;

public final class AndroidIdProvider implements Mapper {
  public final AndroidIdSource owner;

  public AndroidIdProvider(AndroidIdSource owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object input) {
    Throwable error = (Throwable) input;
    // Fails with a NullPointerException before any lookup if the provider was built without an
    // owner.
    Objects.requireNonNull(owner);
    ContentResolver contentResolver = owner.context.getContentResolver();
    String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
    return new DeviceIdResult(null, androidId);
  }
}
