// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: y = productDetails, z = offerToken.
package g;

public final class w_2 {
    public final int kind;
    public Object y;
    public String z;

    public w_2(int kind) {
        this.kind = kind;
    }
}
