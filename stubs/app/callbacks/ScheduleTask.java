// Stands in for datatransport's persist-and-schedule task (plain: stores and uploads nothing).
package app.callbacks;

import events.Event;
import events.EventContext;
import scheduling.EventScheduler;

public class ScheduleTask implements Runnable {
    public ScheduleTask(EventScheduler scheduler, EventContext context, Event event, int kind) {
    }

    @Override
    public void run() {
    }
}
