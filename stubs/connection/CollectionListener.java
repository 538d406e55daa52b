// Stands in for GMS's ConnectionCallbacks.
package connection;

public interface CollectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
