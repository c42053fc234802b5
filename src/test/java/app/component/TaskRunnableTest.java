/*
 * Drives TaskRunnable against a TaskCounter, where each run counts one completion down. The run
 * that reaches zero marks the counter finished and starts the ThreadTask's thread. Going below
 * zero records an IllegalStateException instead and starts nothing, and a cancelled counter is
 * left untouched.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own unstarted no-op
     * thread and task.
     */
    private final Thread thread = new Thread(() -> {});
    private final ThreadTask task = new ThreadTask(thread);

    @Test
    public void theLastCompletionFinishesAndStartsTheThread() throws InterruptedException {
        TaskCounter counter = new TaskCounter(2);
        new TaskRunnable(counter, task).run();
        assertEquals(1, counter.pending);
        assertSame(Thread.State.NEW, thread.getState());
        // The second completion uses the other constructor; with one completion pending, it takes
        // the counter from 1 to 0.
        new TaskRunnable(task, counter, 0).run();
        // The started thread runs on its own, so the test waits up to a second for it to end
        // before checking its state.
        thread.join(1000);
        assertEquals(0, counter.pending);
        assertTrue(counter.finished);
        assertSame(Thread.State.TERMINATED, thread.getState());
        assertNull(counter.failure);
    }

    @Test
    public void oneCompletionTooManyFailsWithoutStartingTheThread() {
        TaskCounter counter = new TaskCounter(0);
        new TaskRunnable(counter, task).run();
        assertEquals(-1, counter.pending);
        assertTrue(counter.failure instanceof IllegalStateException);
        assertFalse(counter.finished);
        assertSame(Thread.State.NEW, thread.getState());
    }

    @Test
    public void aCancelledCounterIgnoresCompletions() {
        TaskCounter counter = new TaskCounter(1);
        counter.cancelled = true;
        new TaskRunnable(counter, task).run();
        assertEquals(1, counter.pending);
        assertFalse(counter.finished);
        assertSame(Thread.State.NEW, thread.getState());
    }
}
