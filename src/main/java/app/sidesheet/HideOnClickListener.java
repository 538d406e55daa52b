/*
 * Accessibility command that moves a side sheet to a state fixed at construction; perform applies
 * it with setState and always reports the action as handled by returning true.
 */
package app.sidesheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class HideOnClickListener implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int state;

    public HideOnClickListener(SideSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        sheet.setState(state);
        return true;
    }
}
