// Stands in for the consent SDK's FormError: an error code and its message.
package R0;

public class b_2 {
    public final int errorCode;
    public final String message;

    public b_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
