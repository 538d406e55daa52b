package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.core.util.Consumer;

import app.locks.ReleasableLock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void consumerKindHandsTheArgumentToTheConsumer() {
        List<Object> accepted = new ArrayList<>();
        Consumer<Object> consumer = accepted::add;

        new TaskRunner(consumer, 10, "value").run();

        assertEquals(List.of("value"), accepted);
    }

    @Test
    public void serialExecutorKindRunsTheTaskThenStartsTheNext() {
        List<String> events = new ArrayList<>();
        ReleasableLock executor = () -> events.add("next");

        new TaskRunner(executor, 18, (Runnable) () -> events.add("task")).run();

        assertEquals(List.of("task", "next"), events);
    }

    @Test
    public void serialExecutorKindStartsTheNextEvenWhenTheTaskThrows() {
        List<String> events = new ArrayList<>();
        ReleasableLock executor = () -> events.add("next");
        Runnable failing = () -> {
            throw new IllegalStateException("task failed");
        };

        assertThrows(IllegalStateException.class, () -> new TaskRunner(executor, 18, failing).run());
        assertEquals(List.of("next"), events);
    }
}
