// Stands in for several merged internals: ViewPager2's accessibility provider (B), the FragmentStore (l),
// Firebase's ComponentContainer (a, N, d, c) and datatransport's ClientMetrics.Builder (y, z, A, B); plain.
package a1;

public class h {
    public Object y;
    public Object z;
    public Object A;
    public Object B;

    public h(int kind, boolean flag) {
    }

    /** The accessibility provider's updatePageAccessibilityActions(). */
    public void Q() {
    }

    public androidx.fragment.app.Fragment l(String who) {
        return null;
    }

    public Object a(Class type) {
        return null;
    }

    public Object N(Class type) {
        return null;
    }

    public Object d(Class type) {
        return null;
    }

    public Object c(Object qualified) {
        return null;
    }
}
