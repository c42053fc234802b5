/*
 * Holds a component handle, a binding and a navigator in three final fields set once by the
 * constructor.
 */
package app.component;

public final class BindingHolder<T> {
  public final ComponentHandle component;
  public final Binding binding;
  public final Navigator navigator;

  public BindingHolder(ComponentHandle component, Binding binding, Navigator navigator) {
    this.component = component;
    this.binding = binding;
    this.navigator = navigator;
  }
}
