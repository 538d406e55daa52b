// Stands in for the consent SDK's form-load failure listener.
package consent;

public interface AdCallback {
    void onFailure(ErrorInfo.Error error);
}
