package app.function;

import androidx.core.util.Consumer;

/** androidx.core's Consumer under the name the code uses. */
public interface ValueConsumer<T> extends Consumer<T> {
}
