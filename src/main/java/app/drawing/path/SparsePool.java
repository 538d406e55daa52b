package app.drawing.path;

/** The shared pool that ViewPropertyBase's no-argument constructor creates once (kind 11). */
public final class SparsePool {
    public static SparsePool instance;
    public final int kind;

    public SparsePool(int kind) {
        this.kind = kind;
    }
}
