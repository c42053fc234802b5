/*
 * A Runnable that does one of three jobs chosen by kind. Kind 0 counts down a TaskCounter under
 * its lock and starts a thread once the count reaches zero. Kind 1 runs a fixed series of calls on
 * the service held by target, using the event in argument. Any other kind applies a continuation
 * to a task and relays the task it returns, or the failure.
 */
package app.component;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public TaskRunnable(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          TaskCounter counter = (TaskCounter) this.argument;
          Runnable task = (Runnable) this.target;
          // A cancelled counter is left untouched: pending is not decremented and nothing starts.
          synchronized (counter.lock) {
            if (!counter.cancelled) {
              long remaining = counter.pending - 1L;
              counter.pending = remaining;
              // The thread is started only when the last pending step has finished.
              if (remaining <= 0L) {
                // Worked case: pending 1 becomes 0 and the thread starts; pending 0 becomes -1,
                // which fails the counter with IllegalStateException instead.
                if (remaining < 0L) {
                  counter.fail(new IllegalStateException());
                } else {
                  // finish runs before the start attempt, so a start that throws is reported
                  // through fail after finish has run.
                  counter.finish();
                  try {
                    ((ThreadTask) task).thread.start();
                  } catch (IllegalStateException e) {
                    counter.fail(e);
                  } catch (Exception e) {
                    counter.fail(new IllegalStateException(e));
                  }
                }
              }
            }
            return;
          }
        }
      case 1:
        {
          ((j4.m4_2) this.target).p.a();
          j4.a7_2 service = ((j4.m4_2) this.target).p;
          j4.j7_2 event = (j4.j7_2) this.argument;
          service.r().b();
          service.b();
          p3.m_2.e(event.p);
          service.J(event);
          return;
        }
      default:
        {
          // Runs the continuation and forwards the outcome of the task it returns.
          n4.g_2 next;
          try {
            next = (n4.g_2) ((n4.n_2) this.target).q.b((n4.g_2) this.argument);
          } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped to its cause when the cause is an
            // Exception; otherwise the wrapper itself is forwarded.
            if (e.getCause() instanceof Exception) {
              ((n4.n_2) this.target).r.q((Exception) e.getCause());
              return;
            }
            ((n4.n_2) this.target).r.q(e);
            return;
          } catch (Exception e) {
            ((n4.n_2) this.target).r.q(e);
            return;
          }
          if (next == null) {
            n4.n_2 listener = (n4.n_2) this.target;
            NullPointerException e = new NullPointerException("Continuation returned null");
            listener.r.q(e);
          } else {
            // The returned task reports back to the same target through three registrations on one
            // shared executor.
            Executor executor = n4.i_2.b;
            next.d(executor, (n4.n_2) this.target);
            next.c(executor, (n4.n_2) this.target);
            next.a(executor, (n4.n_2) this.target);
          }
          return;
        }
    }
  }

  /**
   * Shortcut for kind 0, with the counter as argument and the task as target.
   */
  public TaskRunnable(TaskCounter counter, Runnable task) {
    kind = 0;
    this.argument = counter;
    this.target = task;
  }
}
