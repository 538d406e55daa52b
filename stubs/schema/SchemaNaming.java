// Stands in for Realm Kotlin's default directory under the name DialogClickListener uses (see m4.d_2).
package schema;

public final class SchemaNaming {
    private SchemaNaming() {
    }

    public static String defaultPath() {
        return m4.d_2.i();
    }
}
