/*
 * Runs one of two deferred actions chosen by kind. Kind 0 reports a failed font load to a
 * ResourcesCompat.FontCallback, passing offset as the failure reason code. Any other kind settles
 * a SideSheetBehavior's sheet view to offset. target is cast to whatever type the chosen kind
 * expects.
 */
package app.core2;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetInternals;

/** Posts either a typeface failure code or a side sheet settle, chosen by {@code kind}. */
public final class SideSheetRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int offset;

    /**
     * The arguments come in the order offset, kind, target.
     */
    public SideSheetRunnable(int offset, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.offset);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) SideSheetInternals.viewRef(sideSheetBehavior).get();
                // If the referenced view is no longer there, the settle is skipped.
                if (view != null) {
                    SideSheetInternals.startSettling(sideSheetBehavior, view, this.offset, false);
                    return;
                }
                return;
        }
    }
}
