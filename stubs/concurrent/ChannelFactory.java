// Stands in for Realm Kotlin's singleThreadDispatcher(name) under the name DialogClickListener uses (see SingleThreadDispatcher).
package concurrent;

import app.callbacks.DispatchChannel;

import config.SingleThreadDispatcher;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static DispatchChannel create(String name) {
        return new DispatchChannel(SingleThreadDispatcher.a(name));
    }
}
