/*
 * Supplies the edge-dependent geometry for a side sheet: each method picks a left-edge formula
 * when edge is 0 and a mirrored right-edge formula otherwise, reading sizes from the sheet through
 * SideSheetInternals. It gives the expanded and hidden offsets, the expansion fraction, margin
 * reads and writes, and the swipe-direction and fling tests.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetInternals;

import h2.f_2;

/**
 * Sheet delegate for a side sheet placed at the left edge (0) or at the right edge.
 */
public final class SideSheetEdgeCallback extends f_2 {
    public final int edge; // 0 for the left edge, otherwise the right edge
    public final SideSheetBehavior sheet;

    public SideSheetEdgeCallback(SideSheetBehavior sheet, int edge) {
        super(15);
        this.edge = edge;
        this.sheet = sheet;
    }

    @Override
    public final int A(ViewGroup.MarginLayoutParams params) {
        switch (edge) {
            case 0: return params.leftMargin;
            default: return params.rightMargin;
        }
    }

    @Override
    public final int C() {
        switch (edge) {
            // The expanded offset is clamped to be non-negative. Right-edge example: a parent of
            // 1080, child of 400 and margin of 16 give 664.
            case 0: return Math.max(0, SideSheetInternals.parentInnerEdge(sheet) + SideSheetInternals.innerMargin(sheet));
            default: return Math.max(0, SideSheetInternals.parentWidth(sheet) - SideSheetInternals.childWidth(sheet) - SideSheetInternals.innerMargin(sheet));
        }
    }

    @Override
    public final int D() {
        switch (edge) {
            // The hidden offset: on the left, the child sits fully off-screen including its margin
            // (for example -416); on the right, it starts at the parent width.
            case 0: return -SideSheetInternals.childWidth(sheet) - SideSheetInternals.innerMargin(sheet);
            default: return SideSheetInternals.parentWidth(sheet);
        }
    }

    @Override
    public final int I() {
        switch (edge) {
            case 0: return SideSheetInternals.innerMargin(sheet);
            default: return SideSheetInternals.parentWidth(sheet);
        }
    }

    @Override
    public final int J() {
        switch (edge) {
            case 0: return -SideSheetInternals.childWidth(sheet);
            // On the right edge this equals the expanded offset C().
            default: return C();
        }
    }

    @Override
    public final int K(View view) {
        switch (edge) {
            // The outer edge of the view, pushed out by the inner margin in the sheet's direction.
            case 0: return view.getRight() + SideSheetInternals.innerMargin(sheet);
            default: return view.getLeft() - SideSheetInternals.innerMargin(sheet);
        }
    }

    @Override
    public final int L(CoordinatorLayout parent) {
        switch (edge) {
            case 0: return parent.getLeft();
            default: return parent.getRight();
        }
    }

    @Override
    public final int M() {
        switch (edge) {
            case 0: return 1;
            default: return 0;
        }
    }

    @Override
    public final boolean T(float velocity) {
        switch (edge) {
            // Checks the velocity sign: positive on the left edge, negative on the right.
            case 0: return velocity > 0;
            default: return velocity < 0;
        }
    }

    @Override
    public final boolean U(View child) {
        switch (edge) {
            case 0: return child.getRight() < (C() - D()) / 2;
            default: return child.getLeft() > (C() + D()) / 2;
        }
    }

    @Override
    public final boolean V(float xVelocity, float yVelocity) {
        switch (edge) {
            // Both edges use the same test: horizontal speed must dominate and exceed 500 in
            // magnitude.
            case 0: return Math.abs(xVelocity) > Math.abs(yVelocity)
                    && Math.abs(xVelocity) > 500;
            default: return Math.abs(xVelocity) > Math.abs(yVelocity)
                    && Math.abs(xVelocity) > 500;
        }
    }

    @Override
    public final int h(ViewGroup.MarginLayoutParams params) {
        switch (edge) {
            case 0: return params.leftMargin;
            default: return params.rightMargin;
        }
    }

    @Override
    public final float i(int childLeft) {
        switch(edge) {
            // Example on the left: D=-416, C=16 and childLeft=-200 give 216/432=0.5. On the right:
            // D=1080, C=664 and childLeft=872 give 208/416=0.5.
            case 0: return (childLeft - (float) D()) / (C() - (float) D());
            default: return ((float) D() - childLeft) / ((float) D() - C());
        }
    }

    @Override
    public final boolean l0(View child, float yVelocity) {
        switch(edge) {
            case 0: return Math.abs(child.getLeft() + yVelocity * sheet.getHideFriction())
                    > 0.5F;
            default: return Math.abs(child.getRight() + yVelocity * sheet.getHideFriction())
                    > 0.5F;
        }
    }

    @Override
    public final void o0(ViewGroup.MarginLayoutParams margins, int value) {
        switch (edge) {
            // Writes the margin on the sheet's own edge; MarginAnimatorUpdater calls this on every
            // frame.
            case 0: margins.leftMargin = value;
                break;
            default: margins.rightMargin = value;
                break;
        }
    }

    @Override
    public final void p0(ViewGroup.MarginLayoutParams margins, int left, int right) {
        switch (edge) {
            case 0:
                if (left <= SideSheetInternals.parentWidth(sheet)) {
                    margins.leftMargin = right;
                }
                break;
            default:
                // Applied only while left is within the parent width. Example: a width of 1080 and
                // left of 700 give a right margin of 380.
                if (left <= SideSheetInternals.parentWidth(sheet)) {
                    margins.rightMargin = SideSheetInternals.parentWidth(sheet) - left;
                }
                break;
        }
    }
}
