// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

/**
 * Empty types and PlainFactory subclasses; every constructor shown takes varargs and ignores them.
 */
class hi0 {}

class hn0 {}

class ho0 {}

class hp0 {}

class hr0 extends PlainFactory {
  hr0(Object... a) {}
}

class hs0 {}

class hz0 extends PlainFactory {
  hz0(Object... a) {}
}

class i12 {
  i12(Object... a) {}
}

class ih0 extends PlainFactory {
  ih0(Object... a) {}
}

class ii0 extends PlainFactory {
  ii0(Object... a) {}
}

class im0 extends PlainFactory {
  im0(Object... a) {}
}

class in0 extends PlainFactory {
  in0(Object... a) {}
}

class in1 {}

class io0 {}

class ip0 {}

class ir0 {}

class is0 {}

class ji0 extends PlainFactory {
  ji0(Object... a) {}
}

class jm0 extends PlainFactory {
  jm0(Object... a) {}
}

class jn0 extends PlainFactory {
  jn0(Object... a) {}
}

class jo0 extends PlainFactory {
  jo0(Object... a) {}
}

class jr0 extends PlainFactory {
  jr0(Object... a) {}
}

class js0 extends PlainFactory {
  js0(Object... a) {}
}

class k71 extends PlainFactory {
  k71(Object... a) {}
}

class ki0 extends PlainFactory {
  ki0(Object... a) {}
}

class km0 extends PlainFactory {
  km0(Object... a) {}
}

class ko0 extends PlainFactory {
  ko0(Object... a) {}
}

class kr0 {}

class ks0 {}

class ky0 {}

class l91 {
  l91(Object... a) {}
}

class li0 extends PlainFactory {
  li0(Object... a) {}
}

class lm0 extends PlainFactory {
  lm0(Object... a) {}
}

class lm1 {}

class ln0 extends PlainFactory {
  ln0(Object... a) {}
}

class lo0 {}

class lr0 extends PlainFactory {
  lr0(Object... a) {}
}

class ls0 {}

class ly0 extends PlainFactory {
  ly0(Object... a) {}
}

class mi0 extends PlainFactory {
  mi0(Object... a) {}
}
