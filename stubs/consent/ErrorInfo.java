// Stands in for the consent SDK's internal error (message and code) and the FormError it becomes.
package consent;

public class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormError toError() {
        return new FormError(code, message);
    }
}
