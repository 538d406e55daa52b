// Part of the Realm store stand-in: Realm Kotlin's RealmResults, the objects a query found.
package j4;

import java.util.List;

import kotlin.collections.AbstractList;

public final class RealmResultsImpl extends AbstractList<Object> {
    private final List<Object> objects;

    RealmResultsImpl(List<Object> objects) {
        this.objects = objects;
    }

    @Override
    public int getSize() {
        return objects.size();
    }

    @Override
    public Object get(int index) {
        return objects.get(index);
    }
}
