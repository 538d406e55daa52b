// Stands in for Realm Kotlin's RealmConfiguration: the store's directory and schema (a set of model KClasses);
// the store's file is default.realm in that directory.
package config;

import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

public class RealmConfiguration {
    public final String directory;
    public final Set<?> schema;
    public final CoroutineDispatcher notifierDispatcher;
    public final CoroutineDispatcher writerDispatcher;
    public final boolean flag;
    public final E1.J0_2 settings;

    public RealmConfiguration(String directory, Set<?> schema, CoroutineDispatcher notifierDispatcher, CoroutineDispatcher writerDispatcher,
            boolean flag, E1.J0_2 settings) {
        this.directory = directory;
        this.schema = schema;
        this.notifierDispatcher = notifierDispatcher;
        this.writerDispatcher = writerDispatcher;
        this.flag = flag;
        this.settings = settings;
    }
}
