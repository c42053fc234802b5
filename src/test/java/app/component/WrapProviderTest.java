/*
 * Checks that WrapProvider.get wraps what its source provider hands out. Kind 0 turns a
 * DoubleCheck's value into a ResponseInfoHolder, kind 1 a MapProvider's into a ListenerMap, kind 2
 * a SetProvider's into a TokenEmitter, and kind 5 a signal source's into a SignalCollector.
 */
package app.component;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapProviderTest {
    /**
     * This is a SetProvider over two empty lists, used both as the kind 2 source and as the
     * mismatched source for kind 0.
     */
    private final SetProvider<Object> set = new SetProvider<>(Collections.emptyList(), Collections.emptyList());

    @Test
    public void eachKindWrapsWhatItsSourceHandsOut() {
        DoubleCheck info = new DoubleCheck(InstanceFactory.of(new z2.i1_2()));
        assertTrue(new WrapProvider(info, 0).get() instanceof ResponseInfoHolder);
        MapProvider<String, Object> map = new MapProvider<>(Map.of("k", InstanceFactory.of("v")));
        assertTrue(new WrapProvider(map, 1).get() instanceof ListenerMap);
        assertTrue(new WrapProvider(set, 2).get() instanceof TokenEmitter);
        SignalSource<Object> source = new SignalSource<>() {};
        assertTrue(new WrapProvider(InstanceFactory.of(source), 5).get() instanceof SignalCollector);
    }

    @Test(expected = ClassCastException.class)
    public void aSourceOfTheWrongProviderTypeThrows() {
        // Kind 0 expects another provider type than SetProvider, and the mismatch surfaces as
        // ClassCastException.
        new WrapProvider(set, 0).get();
    }
}
