// Stands in for kbson's BsonObjectId companion (a(bytes) = invoke(bytes)).
package org.mongodb.kbson;

import bson.ObjectIdValue;

public final class BsonObjectId$Companion {
    public static ObjectIdValue a(byte[] bytes) {
        return new ObjectIdValue(bytes);
    }
}
