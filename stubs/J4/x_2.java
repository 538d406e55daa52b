// Stand-in for Play Billing's ProductDetails.PricingPhases: a = pricingPhaseList.
package J4;

import java.util.ArrayList;

public final class x_2 {
    public ArrayList a;
}
