// Stands in for Realm Kotlin's default directory under the name DialogClickListener uses (see DefaultDirectory).
package schema;

import config.DefaultDirectory;

public final class SchemaNaming {
    private SchemaNaming() {
    }

    public static String defaultPath() {
        return DefaultDirectory.i();
    }
}
