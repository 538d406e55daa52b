// Stands in for kotlin-reflect's ReflectJavaClass (internal): the class (a), its qualified name (c) and simple name (e).
package d5;

public class n_2 {
    public final Class a;

    public n_2(Class klass) {
        this.a = klass;
    }

    public v5.c_2 c() {
        return null;
    }

    public String e() {
        return a.getSimpleName();
    }
}
