// Stand-in for Play Billing's check that no ProductDetailsParams in a billing flow is null.
package app.tasks;

import java.util.function.Consumer;

public final class ProductParamsValidator implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
