// Stands in for Firebase concurrent's DelegatingScheduledFuture completer.
package app.executors;

import app.futures.BaseFuture;

public class TaskFuture extends BaseFuture {
}
