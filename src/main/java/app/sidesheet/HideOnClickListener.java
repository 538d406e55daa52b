package app.sidesheet;

import S.r_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class HideOnClickListener implements r_2 {
    public final SideSheetBehavior sheet;
    public final int state;

    public HideOnClickListener(SideSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final boolean f(View view) {
        // Forwards the state fixed at construction and always reports the click as handled.
        sheet.setState(state);
        return true;
    }
}
