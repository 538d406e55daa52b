// Stands in for kbson's BsonDecimal128 (Companion.fromParts(high, low)).
package bson;

public final class Decimal128Value {
    public static final Companion Companion = new Companion();

    public final long high;
    public final long low;

    private Decimal128Value(long high, long low) {
        this.high = high;
        this.low = low;
    }

    public static final class Companion {
        public Decimal128Value fromParts(long high, long low) {
            return new Decimal128Value(high, low);
        }
    }
}
