// Stands in for Realm Kotlin's RealmReference (its schema metadata).
package realmcore;

public interface RealmReference {
    SchemaMetadata getSchemaMetadata();

    interface SchemaMetadata {
        metadata.ClassMetadata getByClassKey(long classKey);
    }
}
