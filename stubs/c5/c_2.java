// Stand-in for Play Billing's QueryProductDetailsParams (built from g.K_2 kind 1).
package c5;

import java.util.List;

public final class c_2 {
    public final List productList;

    public c_2(g.K_2 builder) {
        this.productList = builder.y;
    }
}
