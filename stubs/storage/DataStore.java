// Stands in for Realm Kotlin's Realm under the name DialogClickListener uses: the store of j4.Realm;
// executeTransaction is writeBlocking, state tells whether it is closed.
package storage;

import j4.Realm;
import j4.StoreState;
import kotlin.jvm.functions.Function1;

public class DataStore extends Realm {
    public final StoreState state = I;

    public DataStore(config.RealmConfiguration configuration) {
        super(configuration);
    }

    public void executeTransaction(Function1<? super Realm, ?> block) {
        writeBlocking(block);
    }
}
