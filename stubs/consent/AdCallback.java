// Stands in for the consent SDK's form-load failure listener as its web view keeps it.
package consent;

public interface AdCallback {
    void onFailure(FormError error);
}
