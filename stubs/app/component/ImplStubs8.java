// Stand-in for the ad SDK's types named by AppComponentImpl, AppComponentImpl2 (app.component wiring): plain stand-ins.
package app.component;

class zp0 {}

class zr0 extends PlainFactory {
  zr0(Object... a) {}
}
