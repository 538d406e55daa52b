package app.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apps.TestApps;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipsHistoryFragmentTest {
    private static ClipsHistoryFragment open() throws InterruptedException {
        MainActivity activity = Screens.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.clipsHistoryFragment);
        Screens.waitFor(() -> Screens.shown(activity) instanceof ClipsHistoryFragment);
        ClipsHistoryFragment fragment = (ClipsHistoryFragment) Screens.shown(activity);
        Screens.waitFor(() -> fragment.binding != null && fragment.binding.loadingLayout.getVisibility() == View.GONE);
        Screens.layout(fragment.binding.root);
        return fragment;
    }

    private static View row(ClipsHistoryFragment fragment, String label) {
        RecyclerView list = fragment.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.statusText);
            if (text != null && label.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void listsTheAppsUnderTheirLettersAndLeavesOneOut() throws InterruptedException {
        TestApps.install("org.example.beta", "Beta", "Main");
        TestApps.install("org.example.alpha", "Alpha", "Main");
        TestApps.install("org.example.bravo", "Bravo", "Main");
        ClipsHistoryFragment fragment = open();

        RecyclerView list = fragment.binding.recyclerView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.statusText);
            rows.add(label != null ? label.getText().toString() : "[" + ((TextView) row).getText() + "]");
        }
        assertEquals(List.of("[A]", "Alpha", "[B]", "Beta", "Bravo"), rows);
        assertEquals(View.VISIBLE, fragment.binding.emptyLayout.getVisibility());

        Context context = RuntimeEnvironment.getApplication();
        View alpha = row(fragment, "Alpha");
        TextView label = alpha.findViewById(R.id.statusText);
        CompoundButton toggle = alpha.findViewById(R.id.toggle);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        Set<String> left = context.getSharedPreferences(context.getString(R.string.prefs_blacklist), Context.MODE_PRIVATE)
                .getStringSet("disabled_apps", Set.of());
        assertEquals(Set.of("org.example.alpha"), left);
        assertTrue((label.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        toggle.performClick();
        assertEquals(Set.of(), context.getSharedPreferences(context.getString(R.string.prefs_blacklist), Context.MODE_PRIVATE)
                .getStringSet("disabled_apps", null));
        assertFalse((label.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void withNoAppsTheEmptyStateShows() throws InterruptedException {
        ClipsHistoryFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.binding.scrollView.getVisibility());
        assertEquals(View.GONE, fragment.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, fragment.binding.emptyLayout.getVisibility());
    }
}
