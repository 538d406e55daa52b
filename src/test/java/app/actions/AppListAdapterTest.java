package app.actions;

import static org.junit.Assert.assertEquals;

import app.clips.model.ResolvedAppInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {
    @Test
    public void aLetterHeaderOpensEachRunOfLabels() {
        List<ResolvedAppInfo> apps = List.of(new ResolvedAppInfo("a", null, "Alpha"), new ResolvedAppInfo("n", null, null),
                new ResolvedAppInfo("b", null, "Beta"), new ResolvedAppInfo("c", null, "Bravo"));
        AppListAdapter adapter = new AppListAdapter(RuntimeEnvironment.getApplication(), apps);

        List<String> rows = new ArrayList<>();
        for (ResolvedAppInfo row : adapter.getRows()) {
            rows.add(row.getSelected() ? "[" + row.getSectionLetter() + "]" : String.valueOf(row.getLabel()));
        }
        assertEquals(List.of("[A]", "Alpha", "[B]", "Beta", "Bravo"), rows);
    }
}
