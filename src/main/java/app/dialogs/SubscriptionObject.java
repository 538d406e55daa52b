/*
 * Value holder with final fields for one subscription offer: a base plan id, an optional offer id,
 * product-details parameters and a list of pricing phases. equals, hashCode and toString all cover
 * these four fields.
 */
package app.dialogs;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionObject {
    public final String basePlanId;
    public final String offerId;
    public final h1.b_2 productDetailsParams;
    public final ArrayList pricingPhaseList;

    /**
     * The constructor null-checks only pricingPhaseList, and offerId is the only field that equals
     * and hashCode treat as nullable.
     */
    public SubscriptionObject(String basePlanId, String offerId, h1.b_2 productDetailsParams, ArrayList pricingPhaseList) {
        Intrinsics.checkNotNullParameter(pricingPhaseList, "pricingPhaseList");
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.productDetailsParams = productDetailsParams;
        this.pricingPhaseList = pricingPhaseList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SubscriptionObject) && this.basePlanId.equals(((SubscriptionObject) obj).basePlanId) && Intrinsics.areEqual(this.offerId, ((SubscriptionObject) obj).offerId) && this.productDetailsParams.equals(((SubscriptionObject) obj).productDetailsParams) && Intrinsics.areEqual(this.pricingPhaseList, ((SubscriptionObject) obj).pricingPhaseList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in declaration order with multiplier 31, and a null offerId
        // adds 0. Objects that are equal under equals therefore hash alike.
        int hashCode = this.basePlanId.hashCode() * 31;
        String offer = this.offerId;
        return this.pricingPhaseList.hashCode() + ((this.productDetailsParams.hashCode() + ((hashCode + (offer == null ? 0 : offer.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionObject(basePlanId=" + this.basePlanId + ", offerId=" + this.offerId + ", productDetailsParams=" + this.productDetailsParams + ", pricingPhaseList=" + this.pricingPhaseList + ")";
    }
}
