// Part of the Realm store stand-in: an open store's state (a() and isClosed() tell whether it has been closed).
package j4;

public final class StoreState {
    volatile boolean closed;

    public boolean a() {
        return closed;
    }

    public boolean isClosed() {
        return closed;
    }
}
