// Stand-in for two Play Billing params R8 merged: kind 5 AcknowledgePurchaseParams (y = purchase token) and
// QueryPurchasesParams (productType, from E1.J0_2's b).
package F0;

public final class a_2 {
    public final int kind;
    public String y;
    public String productType;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(E1.J0_2 builder) {
        this.kind = builder.kind;
        this.productType = builder.b;
    }
}
