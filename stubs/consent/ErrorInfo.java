// Stands in for the consent SDK's internal error (message and code) and the FormError (R0.b_2) it becomes.
package consent;

public class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public R0.b_2 toError() {
        return new R0.b_2(code, message);
    }
}
