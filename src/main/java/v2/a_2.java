package v2;

import com.google.android.material.animation.AnimationUtils;

/** Material's AnimationUtils under the name the side-sheet copy calls. */
public final class a_2 {
    private a_2() {
    }

    /** AnimationUtils.lerp(start, end, fraction): the fraction comes second here. */
    public static int c(int startValue, float fraction, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
