package app.callbacks;

import app.clips.model.ClipsFragmentObject;
import app.selection.Selection;
import app.typing.ClipsFragment;

import java.util.ArrayList;
import java.util.List;

/** Kind 21: the selection of the clips list shown by the fragment. */
public final class FragmentCallback implements Selection {
    public final ClipsFragment fragment;
    public final int kind;
    public final ArrayList<ClipsFragmentObject> selected = new ArrayList<>();

    public FragmentCallback(ClipsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public List<ClipsFragmentObject> getSelected() {
        return selected;
    }

    @Override
    public boolean toggle(ClipsFragmentObject item) {
        if (selected.remove(item)) {
            return false;
        }
        selected.add(item);
        return true;
    }
}
