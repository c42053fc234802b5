/*
 * Checks what ObjectProvider.get returns for each kind number given to its constructor. Kind 1
 * always returns the shared DisplayFormat.BANNER, kinds 0 and 7 return a new object on every call,
 * and kinds 2 and 3 return objects of their own types.
 */
package app.component;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectProviderTest {
    @Test
    public void kindOneIsTheBannerConstantAndTheOthersAreNewEachCall() {
        assertSame(DisplayFormat.BANNER, new ObjectProvider(1).get());
        // Two separate kind 1 providers still agree, so the constant is not held per provider.
        assertSame(new ObjectProvider(1).get(), new ObjectProvider(1).get());
        ObjectProvider signals = new ObjectProvider(0);
        assertTrue(signals.get() instanceof SignalConfig);
        assertNotSame(signals.get(), signals.get());
        assertTrue(new ObjectProvider(2).get() instanceof TrustedListener);
        assertTrue(new ObjectProvider(3).get() instanceof QueryState);
        ObjectProvider other = new ObjectProvider(7);
        assertTrue(other.get() instanceof StageSelector);
        assertNotSame(other.get(), other.get());
    }
}
