// Stands in for Realm Kotlin's Realm under the name DialogClickListener uses: the store of j4.S_2;
// executeTransaction is writeBlocking, state tells whether it is closed.
package storage;

import j4.S_2;
import j4.StoreState;
import kotlin.jvm.functions.Function1;

public class DataStore extends S_2 {
    public final StoreState state = I;

    public DataStore(config.RealmConfiguration configuration) {
        super(configuration);
    }

    public void executeTransaction(Function1<? super S_2, ?> block) {
        writeBlocking(block);
    }
}
