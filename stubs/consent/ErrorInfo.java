// Stands in for the consent SDK's internal error (message and code) and the form error it becomes.
package consent;

public class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Error toError() {
        return new Error(code, message);
    }

    public static class Error {
        public final int errorCode;
        public final String message;

        public Error(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }
}
