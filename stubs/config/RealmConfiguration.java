// Stands in for Realm Kotlin's RealmConfiguration under the name DialogClickListener uses (see m2.b_2).
package config;

import java.util.Set;

public class RealmConfiguration extends m2.b_2 {
    public RealmConfiguration(String directory, Set<?> schema, app.callbacks.DispatchChannel notifierDispatcher,
            app.callbacks.DispatchChannel writerDispatcher, boolean flag, common.CapacityConfig settings) {
        super(directory, schema, notifierDispatcher, writerDispatcher, flag, settings);
    }
}
