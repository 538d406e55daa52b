package app.drawable;

import com.google.android.material.ripple.RippleUtils;

/** Material's ripple state test: whether a state set draws the compat ripple. */
public final class StateSet {
    private StateSet() {
    }

    public static boolean matches(int[] stateSet) {
        return RippleUtils.shouldDrawRippleCompat(stateSet);
    }
}
