// Stand-in for two builders R8 merged: kind 1 Play Billing's QueryProductDetailsParams.Builder (y = product list),
// kind 20 Mobile Ads' AdRequest.Builder.
package g;

import java.util.List;

public final class K_2 {
    public final int kind;
    public List y;

    public K_2(int kind) {
        this.kind = kind;
    }
}
