// Stands in for Realm Kotlin's singleThreadDispatcher(name) under the name DialogClickListener uses (see p4.a_2).
package concurrent;

import app.callbacks.DispatchChannel;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static DispatchChannel create(String name) {
        return new DispatchChannel(p4.a_2.a(name));
    }
}
