// Stands in for the dispatcher type of Realm Kotlin's configuration under the name DialogClickListener uses.
package app.callbacks;

public class DispatchChannel extends F3.y_2 {
    public DispatchChannel(F3.y_2 dispatcher) {
        super(dispatcher.delegate);
    }
}
