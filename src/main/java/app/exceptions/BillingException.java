/*
 * Checked exception for billing failures, offering the four standard constructor forms that pass
 * message and cause on to Exception.
 */
package app.exceptions;

public final class BillingException extends Exception {
    public BillingException() {
    }

    public BillingException(String message) {
        super(message);
    }

    public BillingException(String message, Throwable cause) {
        super(message, cause);
    }

    public BillingException(Throwable cause) {
        super(cause);
    }
}
