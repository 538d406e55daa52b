// Stands in for GMS base's binder stub version constant.
package app.client;

public final class ApiConstants {
    public static int version = 0;
}
