// Stand-in for the ad SDK's DelegatingProvider (app.component wiring, Dagger's DelegateFactory): hands on get() to the delegate set later, for cycles in the graph.
package app.component;

public class DelegatingProvider<T> implements Factory<T> {
  private Provider<T> delegate;

  @SuppressWarnings("unchecked")
  public static void setDelegate(Object target, Object delegate) { ((DelegatingProvider) target).delegate = (Provider) delegate; }

  public T get() { return delegate.get(); }
}
