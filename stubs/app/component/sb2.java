// Stand-in for the ad SDK's obfuscated provider sb2 (app.component wiring): a() hands out the value; every Provider is one.
package app.component;

public interface sb2<T> {
  T a();
}
