// Stands in for a merged library class: kind 5 is a Realm configuration value (carried, unused by the store);
// kind 4 is Play Billing's QueryPurchasesParams.Builder (b = product type).
package E1;

public class J0_2 {
    public final int kind;
    public String b;

    public J0_2(int kind) {
        this.kind = kind;
    }
}
