// Stands in for the merged Realm configuration value under the name DialogClickListener uses (see E1.J0_2).
package common;

public class CapacityConfig extends E1.J0_2 {
    public CapacityConfig(int kind) {
        super(kind);
    }
}
