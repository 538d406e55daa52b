// Stands in for kotlin-reflect's TypeConstructorSubstitution (internal): a() approximateCapturedTypes, e() isEmpty,
// g(key) get, j(parameter) a star projection of a type parameter.
package M5;

import X4.T_2;

public abstract class K_2 {
    public boolean a() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public abstract M_2 g(J_2 key);

    /** A new star projection of the parameter. */
    public M_2 j(T_2 typeParameter) {
        return new M_2() {
        };
    }
}
