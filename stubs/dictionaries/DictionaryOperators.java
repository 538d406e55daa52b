// Stands in for Realm Kotlin's map operator factory for RealmAny dictionaries; plain.
package dictionaries;

import com.google.android.gms.internal.ads.jb;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import realmcore.RealmReference;
import schema.Mediator;

public final class DictionaryOperators {
    private DictionaryOperators() {
    }

    public static jb createDictionaryOperator(Mediator mediator, RealmReference realmReference,
            LongPointerWrapper dictionary, boolean issueDynamicObject, boolean issueDynamicMutableObject) {
        return new jb();
    }
}
