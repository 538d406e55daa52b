// Stands in for androidx.fragment's internal DefaultSpecialEffectsController.AnimationInfo.
package transitions;

import com.google.android.gms.internal.ads.ce;

public abstract class AnimationInfo extends ce {
}
