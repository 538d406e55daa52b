// Stands in for kbson's BsonObjectId (its 12 bytes).
package bson;

import org.mongodb.kbson.BsonObjectId$Companion;

public final class ObjectIdValue {
    public static final BsonObjectId$Companion Companion = new BsonObjectId$Companion();

    private final byte[] bytes;

    public ObjectIdValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
