package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbetro.typekeeper.R;

/** The view binding of fragment_details (a typing event's text and its "time ago" label). */
public final class FragmentDetailsBinding {
    public final LinearLayout root;
    public final TextView eventText;
    public final TextView timeText;

    private FragmentDetailsBinding(LinearLayout root) {
        this.root = root;
        eventText = root.findViewById(R.id.eventText);
        timeText = root.findViewById(R.id.timeText);
    }

    public static FragmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_details, parent, attachToParent);
        return new FragmentDetailsBinding((LinearLayout) view);
    }
}
