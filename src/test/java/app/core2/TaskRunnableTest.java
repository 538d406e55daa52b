/*
 * Checks that SerialRunner hands at most one task at a time to its executor and starts the next
 * one when the current one finishes, even when it throws.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.compat.SerialRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final ArrayDeque<Runnable> scheduled = new ArrayDeque<>();
    /**
     * The executor only queues each runnable in scheduled, so the test decides when every task
     * runs.
     */
    private final SerialRunner runner = new SerialRunner(scheduled::add);
    private final List<String> order = new ArrayList<>();

    @Test
    public void serialKindRunsTheTasksOneAfterAnother() {
        runner.execute(() -> order.add("first"));
        runner.execute(() -> order.add("second"));
        // Only the first task reaches the executor while it is still pending; the second waits
        // inside the runner.
        assertEquals(1, scheduled.size());

        // Running the first task is what hands the second to the executor.
        scheduled.poll().run();
        assertEquals(List.of("first"), order);
        scheduled.poll().run();

        assertEquals(List.of("first", "second"), order);
        // After the last task nothing else is scheduled.
        assertEquals(0, scheduled.size());
    }

    @Test
    public void serialKindStartsTheNextTaskWhenOneThrows() {
        runner.execute(() -> {
            throw new IllegalStateException("failed");
        });
        runner.execute(() -> order.add("next"));

        // The exception reaches the caller of run, yet the next task has still been scheduled, as
        // the following poll needs.
        assertThrows(IllegalStateException.class, () -> scheduled.poll().run());
        scheduled.poll().run();

        assertEquals(List.of("next"), order);
    }
}
