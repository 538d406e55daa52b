package app.tasks2;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture (as WorkManager serves it) under the name the code uses. */
public interface Listenable<V> extends ListenableFuture<V> {
}
