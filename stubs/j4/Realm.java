// Stands in for Realm Kotlin's Realm: opens the store that its configuration names and keeps the schema's model
// objects there (their Kotlin properties, in a file in the app's files folder); B() queries, writeBlocking() writes
// (copyToRealm, delete, and changes to objects read in the write), close() closes.
package j4;

import config.RealmConfiguration;

import io.realm.kotlin.query.Sort;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Keeps the schema's model classes, the store file shared by every open store of the same path,
 * and a record of which objects it handed out or took in. Each write snapshots all tables first
 * and puts the snapshot back if the block or the save fails.
 */
public class Realm {
    public static final String DEFAULT_NAME = "default.realm";

    public final StoreState I = new StoreState();
    public final RealmConfiguration configuration;
    private final StoreFile store;
    private final Map<Class<?>, ModelTable> schema = new HashMap<>();
    /** The objects this store handed out or took in, and their rows. */
    private final IdentityHashMap<Object, Long> managed = new IdentityHashMap<>();
    /** The objects read or copied in the running write; null outside a write. */
    private List<Object> written;

    public Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        for (Object kClass : configuration.schema) {
            ModelTable table = ModelTable.of(kClass);
            if (table == null) {
                throw new IllegalArgumentException("Only subclasses of RealmObject are allowed in the schema. Found: " + kClass);
            }
            schema.put(table.type, table);
        }
        String path = configuration.directory + File.separator + DEFAULT_NAME;
        try {
            store = StoreFile.open(path);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open the store " + path, e);
        }
    }

    /** query(kClass, query, args): every object of the class that the filter accepts. */
    public RealmQueryImpl B(KClass kClass, String query, Object... args) {
        checkOpen();
        ModelTable table = table(kClass);
        return new RealmQueryImpl(this, table, Predicate.parse(query, table, args), null, null);
    }

    public <R> R writeBlocking(Function1<? super Realm, ? extends R> block) {
        synchronized (store) {
            checkOpen();
            if (written != null) {
                throw new IllegalStateException("The store is already in a write transaction.");
            }
            Map<String, StoreFile.Table> before = store.snapshot();
            written = new ArrayList<>();
            boolean committed = false;
            try {
                R result = block.invoke(this);
                // Unlike Realm Kotlin, whose objects inside a write are live and change the store
                // as each property is set, the objects read or copied in this write are plain
                // copies. Their properties reach their rows only here, after the block returns and
                // just before the save.
                for (Object object : written) {
                    ModelTable table = schema.get(object.getClass());
                    Map<String, Object> row = store.table(table.name).rows.get(managed.get(object));
                    if (row != null) {
                        row.putAll(table.read(object));
                    }
                }
                store.save();
                committed = true;
                return result;
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write the store " + store.path, e);
            } finally {
                written = null;
                if (!committed) {
                    store.tables = before;
                }
            }
        }
    }

    /**
     * Unlike Realm Kotlin, which returns a new managed copy and leaves the argument unmanaged,
     * this registers the very object passed in and returns it.
     */
    public <T> T copyToRealm(T object) {
        checkWrite();
        ModelTable table = table(object.getClass());
        Map<String, Object> row = table.read(object);
        StoreFile.Table rows = store.table(table.name);
        if (table.primaryKey != null) {
            Object key = row.get(table.primaryKey.name);
            for (Map<String, Object> other : rows.rows.values()) {
                if (Predicate.compare(key, "==", other.get(table.primaryKey.name))) {
                    throw new IllegalArgumentException("Attempting to create an object of type '" + table.name
                            + "' with an existing primary key value '" + key + "'.");
                }
            }
        }
        long rowKey = rows.nextRow++;
        rows.rows.put(rowKey, row);
        managed.put(object, rowKey);
        written.add(object);
        return object;
    }

    /** Deletes an object read from this store, or every object of a query's results. */
    public void delete(Object object) {
        checkWrite();
        if (object instanceof RealmResultsImpl) {
            for (Object element : (RealmResultsImpl) object) {
                delete(element);
            }
            return;
        }
        Long rowKey = managed.remove(object);
        if (rowKey == null) {
            throw new IllegalArgumentException("Cannot delete unmanaged object");
        }
        store.table(table(object.getClass()).name).rows.remove(rowKey);
    }

    public void close() {
        synchronized (store) {
            if (!I.closed) {
                I.closed = true;
                managed.clear();
                store.release();
            }
        }
    }

    List<Object> find(ModelTable table, Predicate predicate, final String sortProperty, Sort order) {
        synchronized (store) {
            checkOpen();
            List<Map.Entry<Long, Map<String, Object>>> rows = new ArrayList<>();
            for (Map.Entry<Long, Map<String, Object>> row : store.table(table.name).rows.entrySet()) {
                if (predicate.test(row.getValue())) {
                    rows.add(row);
                }
            }
            if (sortProperty != null) {
                Comparator<Map.Entry<Long, Map<String, Object>>> comparator =
                        (x, y) -> Predicate.order(x.getValue().get(sortProperty), y.getValue().get(sortProperty));
                rows.sort(order == Sort.DESCENDING ? comparator.reversed() : comparator);
            }
            List<Object> objects = new ArrayList<>();
            for (Map.Entry<Long, Map<String, Object>> row : rows) {
                Object object = table.newInstance(row.getValue());
                managed.put(object, row.getKey());
                if (written != null) {
                    written.add(object);
                }
                objects.add(object);
            }
            return objects;
        }
    }

    private ModelTable table(Object kClass) {
        Class<?> type = ModelTable.javaClassOf(kClass);
        ModelTable table = schema.get(type);
        if (table == null) {
            throw new IllegalArgumentException("Schema does not contain a class of type '" + type + "'.");
        }
        return table;
    }

    private void checkOpen() {
        if (I.closed) {
            throw new IllegalStateException("Realm has been closed and is no longer accessible.");
        }
    }

    private void checkWrite() {
        checkOpen();
        if (written == null) {
            throw new IllegalStateException("Changes can only be made inside a write transaction.");
        }
    }
}
