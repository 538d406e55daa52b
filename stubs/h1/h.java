// Stand-in for Play Billing's ProductDetailsResult: a = billingResult, b = productDetailsList.
package h1;

import java.util.ArrayList;

public final class h {
    public final c_2 a;
    public final ArrayList b;

    public h(c_2 billingResult, ArrayList productDetailsList) {
        this.a = billingResult;
        this.b = productDetailsList;
    }
}
