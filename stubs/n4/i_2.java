// Stand-in for the obfuscated Play services executors (n4.i_2): b runs on the calling thread.
package n4;

import java.util.concurrent.Executor;

public final class i_2 {
  public static final Executor b = Runnable::run;
}
