/*
 * Checks how VerticalOptOutListener.handle maps the content_vertical_opted_out entry of a string
 * map onto ContentSettings.contentVerticalOptedOut. The text true in any letter case sets TRUE,
 * and any other text sets FALSE. A missing key also sets FALSE, replacing an earlier TRUE.
 */
package app.component;

import static org.junit.Assert.assertEquals;

import consent.ContentSettings;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalOptOutListenerTest {
    private final ContentSettings settings = new ContentSettings();
    private final VerticalOptOutListener listener = new VerticalOptOutListener(settings);

    @Test
    public void onlyTrueInAnyCaseOptsOut() {
        listener.handle(Map.of("content_vertical_opted_out", "TRUE"));
        assertEquals(Boolean.TRUE, settings.contentVerticalOptedOut);
        listener.handle(Map.of("content_vertical_opted_out", "yes"));
        assertEquals(Boolean.FALSE, settings.contentVerticalOptedOut);
    }

    @Test
    public void aMissingKeySetsFalse() {
        // Starting from TRUE shows that a missing key overwrites the setting instead of leaving it
        // alone.
        settings.contentVerticalOptedOut = Boolean.TRUE;
        listener.handle(Collections.emptyMap());
        assertEquals(Boolean.FALSE, settings.contentVerticalOptedOut);
    }
}
