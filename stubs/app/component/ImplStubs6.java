// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Mostly empty types and argument-ignoring PlainFactory subclasses; ou1 collects items through
 * SetBuilder and builds a pu1 FrozenSet from them, and every qx0 getter returns null.
 */
class mm1 extends PlainFactory {}

class mo0 {}

class ms0 extends PlainFactory {
  ms0(Object... a) {}
}

class n60 {}

class ng0 extends PlainFactory {
  ng0(Object... a) {}
}

class ni0 extends PlainFactory {
  ni0(Object... a) {}
}

class nm0 extends PlainFactory {
  nm0(Object... a) {}
}

class no0 extends PlainFactory {
  no0(Object... a) {}
}

class nq0 extends PlainFactory {
  nq0(Object... a) {}
}

class nx0 {}

class og0 extends PlainFactory {
  og0(Object... a) {}
}

class oi0 extends PlainFactory {
  oi0(Object... a) {}
}

class ok1 {}

class ol0 extends PlainFactory {
  ol0(Object... a) {}
}

class om0 extends PlainFactory {
  om0(Object... a) {}
}

class oo0 {}

class or0 {}

class ou1<T> extends SetBuilder<T> {
  ou1(int size) { super(size); }
  void o(T item) { add(item); }
  void p(java.util.Collection<? extends T> more) { addAll(more); }
  pu1<T> q() { return new pu1<>(build()); }
}

class ox0 extends PlainFactory {
  ox0(Object... a) {}
}

class ox1 {
  public static mm1 r;
}

class pi0 extends PlainFactory {
  pi0(Object... a) {}
}

class pm0 extends PlainFactory {
  pm0(Object... a) {}
}

class po0 {}

class pr0 extends PlainFactory {
  pr0(Object... a) {}
}

class pu1<T> extends FrozenSet<T> {
  pu1(java.util.Collection<T> items) { super(items); }
}

class px0 {
  px0(Object... a) {}
}

class pz0 {}

class ql0 extends PlainFactory {
  ql0(Object... a) {}
}

class qm0 extends PlainFactory {
  qm0(Object... a) {}
}

class qo0 {}

class qx0 {
  public bo0 getBottomSheetQueue() { return null; }
  public mo0 getMenuState() { return null; }
  public qo0 getRequestState() { return null; }
  public so0 getEventState() { return null; }
  public fp0 getPanelState() { return null; }
  public kr0 getVideoState() { return null; }
  public bs0 getRouteState() { return null; }
  public px0 createSessionHolder() { return null; }
  public ey0 getNavigationState() { return null; }
  public v81 getStatusState() { return null; }
  public l91 createSnapshot() { return null; }
}

class r51 {}

class r7_2 {}

class rl0 extends PlainFactory {
  rl0(Object... a) {}
}

class rm0 extends PlainFactory {
  rm0(Object... a) {}
}

class rz {}

class s80 {}

class sc0 {}

class se0 extends PlainFactory {
  se0(Object... a) {}
}

class sg {}
