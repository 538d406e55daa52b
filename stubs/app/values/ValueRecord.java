// Stands in for an AutoValue value class (an int, a Long and a String) that GradientColorHolder's builder part builds.
package app.values;

public final class ValueRecord {
    public final int code;
    public final Long value;
    public final String text;

    public ValueRecord(int code, Long value, String text) {
        this.code = code;
        this.value = value;
        this.text = text;
    }
}
