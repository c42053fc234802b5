/*
 * A Factory that reads one value from its source and wraps it, choosing by kind:
 * ResponseInfoHolder, ListenerMap, TokenEmitter or SignalCollector. Kinds 0 to 2 cast the source,
 * so it must match the kind, or a ClassCastException is thrown.
 */
package app.component;

import java.util.Map;
import java.util.Set;

public final class WrapProvider implements Factory {
  public WrapProvider(Provider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        z2.i1_2 info = ((DoubleCheck)this.source).get();
        return new ResponseInfoHolder(info);
      case 1:
        Map map = ((MapProvider)this.source).get();
        return new ListenerMap<>(map);
      case 2:
        Set set = ((SetProvider)this.source).get();
        return new TokenEmitter(set);
      default:
        SignalSource signalSource = (SignalSource)(this.source.get());
        return new SignalCollector(signalSource);
    }
  }

  public final int kind;
  public final Provider source;
}
