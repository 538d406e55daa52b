// Stands in for kotlin-reflect's KotlinReflectionInternalError (internal).
package I4;

public class a_2 extends Error {
    public a_2(String message, int kind) {
        super(message);
    }
}
