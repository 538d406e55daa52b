// Stands in for GMS's OnConnectionFailedListener.
package connection;

public interface ItemListener {
    void onConnectionFailed(results.ObjectChangeSet result);
}
