// Stands in for GMS measurement's flag (plain: answers its default).
package measurement;

public class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return defaultValue;
    }
}
