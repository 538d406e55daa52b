// Stands in for GMS Tasks' TaskCompletionSource (keeps the result or the failure).
package app.taskapi;

public class CompletionSource {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
