// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types, plus PlainFactory and ListenerEntry subclasses whose varargs constructors ignore
 * their arguments.
 */
class ao1 {}

class aq0 {}

class ar0 {}

class as0 extends PlainFactory {
  as0(Object... a) {}
}

class b20 {
  public static lm1 t;
}

class bh0 extends PlainFactory {
  bh0(Object... a) {}
}

class bn0 extends PlainFactory {
  bn0(Object... a) {}
}

class bo0 {}

class bp0 {}

class bq0 extends PlainFactory {
  bq0(Object... a) {}
}

class br0<T> extends ListenerEntry<T> {
  br0(Object... a) {}
}

class bs0 {}

class cl0 {
  cl0(Object... a) {}
}

class cl1 {}

class co0 {}

class co1 {}

class cq0 {}

class cr0 {}

class cs0 extends PlainFactory {
  cs0(Object... a) {}
}

class d41 {}

class d70 {}

class di0 {}

class dj {}

class dq0 {}

class e11 {}

class e41 extends PlainFactory {
  e41(Object... a) {}
}

class e51 {}

class ei0 {}

class eq0 extends PlainFactory {
  eq0(Object... a) {}
}

class eq1 {}

class er0 {}

class ey0 {}

class f11 extends PlainFactory {
  f11(Object... a) {}
}

class fo0 {}

class fp0 {}

class fr0 {}

class fx {}

class gr0 {}

class gy0 extends PlainFactory {
  gy0(Object... a) {}
}

class gz0 {}
