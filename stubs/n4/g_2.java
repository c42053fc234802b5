// Stand-in for the obfuscated Play services task (n4.g_2): registers n_2 as its listener.
package n4;

import java.util.concurrent.Executor;

public interface g_2 {
  void a(Executor executor, n_2 listener);

  void c(Executor executor, n_2 listener);

  void d(Executor executor, n_2 listener);
}
