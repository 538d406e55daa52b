/*
 * Variance kinds whose toString returns the symbol given to each constant, such as "in" for IN.
 */
package app.typesystem;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    public final String symbol;

    Variance(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return this.symbol;
    }
}
