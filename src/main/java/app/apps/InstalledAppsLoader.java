package app.apps;

import app.clips.model.ResolvedAppInfo;
import app.loader.LoadTask;
import app.logging.ErrorLogger;
import app.system.Logger2;
import app.util.CompareFunction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * The loader of installed apps
 */
public final class InstalledAppsLoader extends BaseAsyncTaskLoader {

    public static final String LOG_TAG = Reflection.getOrCreateKotlinClass(InstalledAppsLoader.class).getSimpleName();

    /**
     * Cached PackageManager
     */
    public PackageManager packageManager;

    /**
     * Loaded entries
     */
    public ArrayList items;

    /**
     * Tries three sources in turn, each only when the previous one produced no entries: launcher
     * activities, installed packages, then the output of pm list packages. Within a source, the
     * first occurrence of a package name wins, and this app's own package is excluded. Returns
     * null, not an empty list, when nothing is found.
     */
    @Override
    public final ArrayList c() {
        String logPrefix = LOG_TAG;
        PackageManager pm = packageManager;

        // Create an empty list to store the loaded results
        items = new ArrayList<ResolvedAppInfo>();

        List<ResolveInfo> availableActivities = null;
        try {
            // get a list of launchable activities
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // API 33 and later require the flags object; the int overload is used below that.
            if (android.os.Build.VERSION.SDK_INT >=
                    android.os.Build.VERSION_CODES.TIRAMISU) {
                availableActivities = pm.queryIntentActivities(mainIntent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                // Deprecated API
                availableActivities = pm.queryIntentActivities(mainIntent,
                        PackageManager.GET_META_DATA);
            }
        } catch (Exception e) {
            ErrorLogger.log(e, logPrefix, logPrefix);
        }

        // Convert ResolveInfos into ResolvedAppInfos
        Context context = c;

        // A failed query leaves this null and falls straight through to the next source.
        if (availableActivities != null && !availableActivities.isEmpty()) {
            // Keep a list of package names to avoid duplicate entries
            // in available application lists
            HashSet packages = new HashSet();

            Iterator iterator = availableActivities.iterator();
            while (iterator.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
                ActivityInfo activityInfo = resolveInfo != null ?
                        resolveInfo.activityInfo : null;
                ApplicationInfo applicationInfo = activityInfo != null ?
                        activityInfo.applicationInfo : null;

                // Gather properties for the app
                String packageName;
                Drawable applicationIcon = null;
                CharSequence applicationName = null;
                // Without ApplicationInfo the package name stays null and the activity is skipped
                // below.
                if (applicationInfo != null) {
                    packageName = applicationInfo.packageName;
                    // Icon and label failures are silent. A missing icon is retried by name; a
                    // missing label stays null.
                    try {
                        applicationIcon = pm.getApplicationIcon(applicationInfo);
                    } catch (Exception ignored) {
                    }
                    try {
                        applicationName = pm.getApplicationLabel(applicationInfo);
                    } catch (Exception ignored) {
                    }
                } else {
                    packageName = null;
                }

                // Fix properties if possible
                if (applicationIcon == null && packageName != null) {
                    // Retry to get the icon of the app using
                    // PackageManager#getApplicationIcon(String)
                    try {
                        applicationIcon = pm.getApplicationIcon(packageName);
                    } catch (Exception e) {
                        ErrorLogger.log(e, logPrefix, logPrefix);
                    }
                }

                // Append the entry to the list to return the result.
                // Apps that have the same package name are ignored.
                // Our app is also ignored
                if (packageName != null &&
                        !packageName.equals(context.getPackageName()) &&
                        !packages.contains(packageName)) {
                    // The field is read once, as e() may clear it from the main thread at any time.
                    ArrayList<ResolvedAppInfo> loaded = items;
                    if (loaded != null) {
                        loaded.add(new ResolvedAppInfo(packageName,
                                applicationIcon, applicationName));
                    }
                    // Recorded even if items was cleared, so the set still blocks later
                    // duplicates.
                    packages.add(packageName);
                }
            }
        }

        // if we still have no entries from the PackageManager try to load
        // them using the getInstalledPackages-method
        ArrayList<ResolvedAppInfo> loaded = items;
        if (loaded == null || loaded.isEmpty()) {
            // get installed packages list
            List<PackageInfo> installedPackages = null;
            // Reached only when the launcher query gave nothing. A fresh set is used, so
            // duplicates are checked within this source only.
            try {
                if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.TIRAMISU) {
                    installedPackages = pm.getInstalledPackages(
                            PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA));
                } else {
                    // Deprecated API
                    installedPackages =
                            pm.getInstalledPackages(PackageManager.GET_META_DATA);
                }
            } catch (Exception e) {
                ErrorLogger.log(e, logPrefix, logPrefix);
            }

            // Convert PackageInfos into ResolvedAppInfos
            if (installedPackages != null && !installedPackages.isEmpty()) {
                // Keep a list of package names to avoid duplicate entries
                // in available application lists
                HashSet packages = new HashSet();

                Iterator iterator = installedPackages.iterator();
                while (iterator.hasNext()) {
                    PackageInfo packageInfo = (PackageInfo) iterator.next();

                    ApplicationInfo applicationInfo = packageInfo != null ?
                            packageInfo.applicationInfo : null;

                    // Gather properties for the app
                    String packageName;
                    Drawable applicationIcon = null;
                    CharSequence applicationName = null;
                    if (applicationInfo != null) {
                        packageName = applicationInfo.packageName;
                        try {
                            applicationIcon = pm.getApplicationIcon(applicationInfo);
                        } catch (Exception ignored) {
                        }
                        try {
                            applicationName = pm.getApplicationLabel(applicationInfo);
                        } catch (Exception ignored) {
                        }
                    } else {
                        packageName = null;
                    }
                    // Unlike the launcher pass, a missing ApplicationInfo falls back to
                    // PackageInfo.packageName, so such packages are kept.
                    if (packageName == null && packageInfo != null) {
                        packageName = packageInfo.packageName;
                    }

                    // Append the entry to the list to return the result.
                    // Apps that have the same package name are ignored.
                    // Our app is also ignored
                    if (packageName != null) {
                        if (applicationIcon == null) {
                            // Retry to get the icon of the app using
                            // PackageManager#getApplicationIcon(String)
                            try {
                                applicationIcon = pm.getApplicationIcon(packageName);
                            } catch (Exception e) {
                                ErrorLogger.log(e, logPrefix, logPrefix);
                            }
                        }
                        if (!packageName.equals(context.getPackageName()) &&
                                !packages.contains(packageName)) {
                            // If e() has cleared items, entries are dropped, but the name is still
                            // recorded below.
                            loaded = items;
                            if (loaded != null) {
                                loaded.add(new ResolvedAppInfo(packageName,
                                        applicationIcon, applicationName));
                            }
                            packages.add(packageName);
                        }
                    }
                }
            }
        }

        // if we still have no entries from the pm-method try to load
        // them with good old runtime methods
        loaded = items;
        if (loaded == null || loaded.isEmpty()) {
            // run "pm list packages" to get a list of installed packages
            Process pmListPackagesProcess = null;
            try {
                // Runs the shell command; only its standard output is read, line by line.
                pmListPackagesProcess = Runtime.getRuntime()
                        .exec("pm list packages");
            } catch (Exception e) {
                ErrorLogger.log(e, logPrefix, logPrefix);
            }
            if (pmListPackagesProcess != null) {
                InputStream in = pmListPackagesProcess.getInputStream();
                InputStreamReader isr = new InputStreamReader(in);
                BufferedReader br = new BufferedReader(isr);

                // Package names read from the output
                ArrayList list = new ArrayList();

                while (true) {
                    String line;
                    try {
                        // A read failure is logged and ends the loop as if the output had ended.
                        line = br.readLine();
                    } catch (Exception e) {
                        Logger2.logError(logPrefix, e.getMessage());
                        Logger2.logError(logPrefix, e.toString());
                        e.printStackTrace();
                        line = null;
                    }
                    if (line == null) {
                        break;
                    }

                    // Split the line at ':'
                    Pattern pattern = Pattern.compile(":");
                    Matcher matcher = pattern.matcher(line);
                    List pieces;
                    if (!matcher.find()) {
                        pieces = CollectionsKt.listOf(line);
                    } else {
                        ArrayList found = new ArrayList(10);
                        int start = 0;
                        do {
                            found.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(line.subSequence(start, line.length()).toString());
                        pieces = found;
                    }

                    // Drop trailing empty pieces
                    List trimmed;
                    split: {
                        if (!pieces.isEmpty()) {
                            ListIterator piecesIterator = pieces.listIterator(pieces.size());
                            while (piecesIterator.hasPrevious()) {
                                if (((String) piecesIterator.previous()).length() != 0) {
                                    // nextIndex() + 1 counts the pieces through the last non-empty
                                    // one: for [a, b, ""] it is 2, so the empty tail is dropped.
                                    trimmed = CollectionsKt.take((Iterable) pieces, piecesIterator.nextIndex() + 1);
                                    break split;
                                }
                            }
                        }
                        // Reached when no non-empty piece exists.
                        trimmed = CollectionsKt.emptyList();
                    }
                    String[] lineSplit = (String[]) ((Collection) trimmed).toArray(new String[0]);
                    // Only lines that end up as exactly two pieces are used: "x:y" and "x:y:"
                    // pass, but "x" and "x:y:z" do not.
                    if (lineSplit.length == 2) {
                        // Append entry
                        list.add(ArraysKt.last(lineSplit));
                    }
                }

                // Destroyed only after reading reached the end of output or a read error.
                pmListPackagesProcess.destroy();

                if (!list.isEmpty()) {
                    // Keep a list of package names to avoid duplicate entries
                    // in available application lists
                    HashSet packages = new HashSet();

                    for (Iterator j = list.iterator(); j.hasNext(); ) {
                        String name = (String) j.next();

                        // Load a PackageInfo object related to the package name
                        PackageInfo packageInfo = null;
                        // A failed lookup is logged, and the name is then skipped because no
                        // package name can be found.
                        try {
                            if (android.os.Build.VERSION.SDK_INT >=
                                    android.os.Build.VERSION_CODES.TIRAMISU) {
                                packageInfo = pm.getPackageInfo(
                                        name, PackageManager.PackageInfoFlags.of(
                                                PackageManager.GET_META_DATA));
                            } else {
                                // Deprecated API
                                packageInfo = pm.getPackageInfo(
                                        name, PackageManager.GET_META_DATA);
                            }
                        } catch (Exception e) {
                            ErrorLogger.log(e, logPrefix, logPrefix);
                        }

                        ApplicationInfo applicationInfo = packageInfo != null ?
                                packageInfo.applicationInfo : null;

                        // Gather properties for the app
                        String packageName = null;
                        Drawable applicationIcon = null;
                        CharSequence applicationName = null;
                        if (applicationInfo != null) {
                            packageName = applicationInfo.packageName;
                            try {
                                applicationIcon = pm.getApplicationIcon(applicationInfo);
                            } catch (Exception ignored) {

                            }
                            try {
                                applicationName = pm.getApplicationLabel(applicationInfo);
                            } catch (Exception ignored) {

                            }
                        }

                        if (packageName == null && packageInfo != null) {
                            packageName = packageInfo.packageName;
                        }

                        if (packageName != null) {
                            if (applicationIcon == null) {
                                // Retry to get the icon of the app using
                                // PackageManager#getApplicationIcon(String)
                                try {
                                    applicationIcon = context.getPackageManager()
                                            .getApplicationIcon(packageName);
                                } catch (Exception e) {
                                    ErrorLogger.log(e, logPrefix, logPrefix);
                                }
                            }

                            // Append the entry to the list to return the result.
                            // Apps that have the same package name are ignored.
                            // Our app is also ignored
                            if (!packageName.equals(context.getPackageName()) &&
                                    !packages.contains(packageName)) {
                                loaded = items;
                                if (loaded != null) {
                                    loaded.add(new ResolvedAppInfo(packageName,
                                            applicationIcon, applicationName));
                                }
                                packages.add(packageName);
                            }
                        }
                    }
                }
            }
        }

        // Sort the entries
        loaded = items;
        if (loaded != null && !loaded.isEmpty()) {
            // Runs only when at least one entry exists; the order comes from CompareFunction(2),
            // wrapped for use as a Comparator.
            ArrayList resolvedApps = loaded;
            FunctionComparator applicationComparator =
                    new FunctionComparator(new CompareFunction(2));

            CollectionsKt.sortWith(resolvedApps, applicationComparator);
        }

        // Return the result
        loaded = items;
        return loaded == null || loaded.isEmpty() ?
                null : loaded;
    }

    @Override
    public final void d() {
        Logger2.log(LOG_TAG, "Start loading");

        a();
        // Every start installs a fresh LoadTask bound to this loader, between a() and b().
        i = new LoadTask(this);
        b();
    }

    @Override
    public final void e() {
        Logger2.log(LOG_TAG, "Stop loading");

        // Release the loaded entries
        items = null;
    }

    public InstalledAppsLoader(Context context) {
        super(context);
    }
}
