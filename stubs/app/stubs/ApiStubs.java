// Stands in for the R8 helper left where webkit's ApiHelperForP.startTracing was cut: it always throws.
package app.stubs;

public final class ApiStubs {
    private ApiStubs() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("startTracing is not available here");
    }
}
