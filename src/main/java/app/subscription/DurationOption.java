/*
 * Holds an option's label and its duration in milliseconds, both fixed at construction.
 */
package app.subscription;

public final class DurationOption {
    public final String label;
    public final long millis;

    public DurationOption(String label, String description, long millis) {
        this.label = label;
        this.millis = millis;
    }
}
