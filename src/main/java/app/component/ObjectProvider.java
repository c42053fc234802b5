/*
 * A Factory whose get returns one of five values chosen by kind; any kind other than 0 to 3 yields
 * a SIGNALS-to-RENDERER StageSelector.
 */
package app.component;

public final class ObjectProvider implements Factory {
  public ObjectProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        return new SignalConfig();
      case 1:
        return DisplayFormat.BANNER;
      case 2:
        return new TrustedListener();
      case 3:
        return new QueryState();
      default:
        return new StageSelector(TaskStage.SIGNALS, TaskStage.RENDERER);
    }
  }

  public final int kind;
}
