// Stands in for play-services-appset's id request (the completion source it answers).
package app.taskapi;

public class AppSetIdRequest {
    public final CompletionSource completionSource = new CompletionSource();
}
