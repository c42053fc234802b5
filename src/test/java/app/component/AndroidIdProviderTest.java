/*
 * Treats AndroidIdProvider as a function over a failure. Given a Throwable, it returns a
 * DeviceIdResult holding only the android id read through AndroidIdSource. Given anything else, it
 * throws ClassCastException.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidIdProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFailureMapsToTheAndroidIdAlone() {
        // Seeds Robolectric's secure settings, so the source has a known id to return.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "9774d56d682e549c");
        DeviceIdResult result = (DeviceIdResult) new AndroidIdProvider(new AndroidIdSource(context)).apply(new IllegalStateException());
        assertEquals("9774d56d682e549c", result.androidId);
        assertNull(result.id);
    }

    @Test(expected = ClassCastException.class)
    public void anInputThatIsNoThrowableThrows() {
        new AndroidIdProvider(new AndroidIdSource(context)).apply("failed");
    }
}
