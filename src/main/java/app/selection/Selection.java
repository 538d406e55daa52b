package app.selection;

import app.clips.model.ClipsFragmentObject;

import java.util.List;

/** The clips the user has selected in the clips list (a long press starts a selection). */
public interface Selection {
    List<ClipsFragmentObject> getSelected();

    /** Selects the clip, or unselects it when it is selected; tells whether it is selected now. */
    boolean toggle(ClipsFragmentObject item);
}
