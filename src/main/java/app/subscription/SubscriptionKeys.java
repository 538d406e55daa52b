/*
 * Defines read-only key sets built with Kotlin setOf, which keeps the listed order: two
 * subscription record names and five free-trial plan names.
 */
package app.subscription;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SubscriptionKeys {
	
    public final static Set subscriptionKeys = SetsKt.setOf(new String[]{
    	"subscriptions",
    	"subscriptionsUpdate"
    });
    
    public final static Set freeTrialKeys;

    static {
        SetsKt.setOf(new String[]{
            "weekly-sub",
            "monthly-sub",
            "quarterly-sub",
            "half-yearly-sub",
            "yearly-sub"
        });
        // Lookups need exact strings, since setOf compares with equals and these keys are
        // case-sensitive.
        freeTrialKeys = SetsKt.setOf(new String[]{
            "free-trial-weekly", 
            "free-trial-monthly", 
            "free-trial-quarterly", 
            "free-trial-half-yearly", 
            "free-trial-yearly"
        });
    }

}
