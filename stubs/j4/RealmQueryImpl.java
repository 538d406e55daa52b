// Part of the Realm store stand-in: Realm Kotlin's RealmQuery (d(Sort) sorts by the models' timestamp property,
// the one sort the app asks for; a() is find()).
package j4;

import io.realm.kotlin.query.Sort;

public final class RealmQueryImpl {
    private final Realm realm;
    private final ModelTable table;
    private final Predicate predicate;
    private final String sortProperty;
    private final Sort order;

    RealmQueryImpl(Realm realm, ModelTable table, Predicate predicate, String sortProperty, Sort order) {
        this.realm = realm;
        this.table = table;
        this.predicate = predicate;
        this.sortProperty = sortProperty;
        this.order = order;
    }

    public RealmQueryImpl d(Sort order) {
        return new RealmQueryImpl(realm, table, predicate, table.property("timestamp").name, order);
    }

    public RealmResultsImpl a() {
        return new RealmResultsImpl(realm.find(table, predicate, sortProperty, order));
    }
}
