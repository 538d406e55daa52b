package app.apps;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.clips.model.ResolvedAppInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsLoaderTest {
    private static List<String> load() {
        Context context = RuntimeEnvironment.getApplication();
        InstalledAppsLoader loader = new InstalledAppsLoader(context);
        loader.packageManager = context.getPackageManager();
        ArrayList result = loader.c();
        List<String> labels = new ArrayList<>();
        for (Object item : result) {
            labels.add(((ResolvedAppInfo) item).getPackageName() + "=" + ((ResolvedAppInfo) item).getLabel());
        }
        return labels;
    }

    @Test
    public void launcherAppsComeFirstOncePerPackageSortedByLabel() {
        TestApps.install("org.example.zeta", "Zeta", "Main");
        TestApps.install("org.example.alpha", "Alpha", "Main", "Settings");
        // installed, but not launchable: the launcher source found apps, so the package list isn't read
        TestApps.install("org.example.hidden", "Hidden");

        assertEquals(List.of("org.example.alpha=Alpha", "org.example.zeta=Zeta"), load());
    }

    @Test
    public void withoutLauncherAppsTheInstalledPackagesAreListedWithoutThisApp() {
        TestApps.install("org.example.beta", "Beta");
        TestApps.install("org.example.alpha", "Alpha");

        assertEquals(List.of("org.example.alpha=Alpha", "org.example.beta=Beta"), load());
    }
}
