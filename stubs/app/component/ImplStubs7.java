// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and argument-ignoring PlainFactory subclasses; vr0's fields start null, and y80
 * holds two separate wx1 executors.
 */
class si0 extends PlainFactory {
  si0(Object... a) {}
}

class sl0 {}

class sm0 extends PlainFactory {
  sm0(Object... a) {}
}

class so0 {}

class ta {}

class tl0 extends PlainFactory {
  tl0(Object... a) {}
}

class tm0 extends PlainFactory {
  tm0(Object... a) {}
}

class u60 {}

class ul0 extends PlainFactory {
  ul0(Object... a) {}
}

class v81 {}

class vl0 extends PlainFactory {
  vl0(Object... a) {}
}

class vm0 extends PlainFactory {
  vm0(Object... a) {}
}

class vo0 {}

class vr {}

class vr0 {
  public sc0 network;
  public hs0 details;
}

class w81 extends PlainFactory {
  w81(Object... a) {}
}

class wg {}

class wm0 extends PlainFactory {
  wm0(Object... a) {}
}

class wo0 extends PlainFactory {
  wo0(Object... a) {}
}

class wr0 extends PlainFactory {
  wr0(Object... a) {}
}

class wx1 extends TaskExecutor {}

class xh0 {}

class xi0 extends PlainFactory {
  xi0(Object... a) {}
}

class xk1 {}

class xm0 extends PlainFactory {
  xm0(Object... a) {}
}

class xo0 {}

class xp0 {}

class xq0 {
  xq0(Object... a) {}
}

class xr0 extends PlainFactory {
  xr0(Object... a) {}
}

class xz {}

class y80 {
  public static wx1 a = new wx1();
  public static wx1 f = new wx1();
}

class yh0 extends PlainFactory {
  yh0(Object... a) {}
}

class yl {}

class ym0 extends PlainFactory {
  ym0(Object... a) {}
}

class yn0 {
  yn0(Object... a) {}
}

class yo0 {
  yo0(Object... a) {}
}

class yp0 {}

class yr0 extends PlainFactory {
  yr0(Object... a) {}
}

class zg0 extends PlainFactory {
  zg0(Object... a) {}
}

class zm0 extends PlainFactory {
  zm0(Object... a) {}
}
