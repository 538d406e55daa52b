// Stands in for kotlin-reflect's KotlinReflectionInternalError (internal).
package app.typesystem;

public class KotlinReflectionInternalError extends Error {
    public KotlinReflectionInternalError(String message, int kind) {
        super(message);
    }
}
