// Stands in for GMS measurement's trigger-URI registration callback (plain: measurement is not served here).
package app.completion;

public class TaskCompleter {
    public Object frontend;
    public Object triggerUri;

    public void onFailure(Throwable th) {
    }

    public void finishRegistration() {
    }
}
