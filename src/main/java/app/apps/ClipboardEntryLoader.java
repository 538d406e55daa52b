/*
 * Loads the clipboard history for display. c() opens the Realm database holding
 * ClipboardRealmObject records and queries every record in descending sort order. Each record
 * becomes a ClipsFragmentObject, with the source app's label and icon looked up through
 * packageManager and any text over 300 characters cut down. d() starts a load by installing a new
 * LoadTask, and e() clears items; c() rereads items for each entry, so a stopped load adds nothing
 * further. Database and lookup failures are logged through ErrorLogger and skipped rather than
 * thrown, and an empty outcome is returned as null.
 */
package app.apps;

import E1.J0_2;

import app.clips.model.ClipsFragmentObject;
import app.loader.LoadTask;
import app.logging.ErrorLogger;
import app.system.Logger2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.torbetro.typekeeper.object.ClipboardRealmObject;

import config.DefaultDirectory;
import config.RealmConfiguration;
import config.RealmObjectCompanions;
import config.SingleThreadDispatcher;

import io.realm.kotlin.query.Sort;

import j4.Realm;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The loader of the clipboard database
 */
public final class ClipboardEntryLoader extends BaseAsyncTaskLoader {
    /**
     * Simple class name from Kotlin reflection, used as the Logger2 tag and passed as both string
     * arguments of every ErrorLogger.log call.
     */
    public static final String LOG_TAG = Reflection.getOrCreateKotlinClass(ClipboardEntryLoader.class).getSimpleName();

    /**
     * Cached PackageManager
     */
    public PackageManager packageManager;

    /**
     * Loaded entries
     */
    public ArrayList items;

    @Override
    public final ArrayList c() {
        // Read once at the start of c(); every PackageManager lookup in the loop uses this local.
        PackageManager pm = this.packageManager;
        String logPrefix = LOG_TAG;

        // Create an empty list to store the loaded results
        items = new ArrayList();

        // Open the clipboard database
        Realm realm;
        // Any exception while building the configuration, including the schema check below, is
        // logged and leaves realm null. c() then skips the query and returns null.
        try {
            Set schema = kotlin.collections.SetsKt.setOf(Reflection.getOrCreateKotlinClass(ClipboardRealmObject.class));
            // Each schema class needs a non-null result from RealmObjectCompanions.h. A null
            // aborts opening with the IllegalArgumentException below, which the catch turns into a
            // logged error.
            for (KClass schemaClass : (Set<KClass>) schema) {
                if (RealmObjectCompanions.h(schemaClass) == null) {
                    String message = "Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: "
                            + schemaClass.getQualifiedName() + ". If " + schemaClass.getQualifiedName()
                            + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?";
                    throw new IllegalArgumentException(message);
                }
            }
            String directory = DefaultDirectory.i();
            J0_2 settings = new J0_2(5);
            // The notifier and the writer each get their own SingleThreadDispatcher, named after
            // the database file: notifier-default.realm and writer-default.realm.
            CoroutineDispatcher notifierDispatcher = SingleThreadDispatcher.a("notifier-".concat("default.realm"));
            CoroutineDispatcher writerDispatcher = SingleThreadDispatcher.a("writer-".concat("default.realm"));
            RealmConfiguration configuration = new RealmConfiguration(directory, schema, notifierDispatcher, writerDispatcher, false, settings);
            realm = new Realm(configuration);
        } catch (Exception e) {
            ErrorLogger.log(e, logPrefix, logPrefix);
            realm = null;
        }

        // Load clipboard database entries
        AbstractList results = null;
        if (realm != null) {
            try {
                // TRUEPREDICATE matches every stored record, and the query is sorted descending
                // and materialized by a(). A failing query leaves results null, so no entries are
                // built, but the database is still closed below.
                results = realm
                        .B(Reflection.getOrCreateKotlinClass(
                                        ClipboardRealmObject.class), "TRUEPREDICATE")
                        .d(Sort.DESCENDING)
                        .a();
            } catch (Exception e) {
                ErrorLogger.log(e, logPrefix, logPrefix);
            }
        }
        if (results != null && !results.isEmpty()) {
            java.util.Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                ClipboardRealmObject realmObject = (ClipboardRealmObject)
                        iterator.next();

                String packageName;

                // Application
                ApplicationInfo applicationInfo = null;

                // Name of the application
                CharSequence applicationName = null;

                // Icon of the application
                Drawable applicationIcon = null;

                packageName = realmObject.getPackageName();
                // A null or empty package name skips all PackageManager lookups, leaving the icon
                // and name null and storing a null package name.
                if (packageName != null && packageName.length() != 0) {
                    // Load an ApplicationInfo related to the package name
                    try {
                        // Android 13 and later take the flags wrapped in ApplicationInfoFlags;
                        // older releases use the int overload.
                        if (android.os.Build.VERSION.SDK_INT >=
                                android.os.Build.VERSION_CODES.TIRAMISU) {
                            applicationInfo = pm.getApplicationInfo(
                                    packageName,
                                    PackageManager.ApplicationInfoFlags.of(
                                            PackageManager.GET_META_DATA));
                        } else {
                            applicationInfo = pm.getApplicationInfo(
                                    packageName, PackageManager.GET_META_DATA);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(e, logPrefix, logPrefix);
                    }

                    String resolvedPackageName = null;
                    // When the lookup succeeded, the icon and label come from the ApplicationInfo,
                    // and its packageName replaces the stored name further down.
                    if (applicationInfo != null) {
                        resolvedPackageName = applicationInfo.packageName;

                        // Gather properties for the app
                        applicationIcon = pm.getApplicationIcon(applicationInfo);
                        applicationName = pm.getApplicationLabel(applicationInfo);
                    }

                    // Falls back to looking up the icon by package name when no ApplicationInfo
                    // was found. A NameNotFoundException or other failure is logged and the icon
                    // stays null.
                    if (applicationIcon == null) {
                        try {
                            applicationIcon = pm.getApplicationIcon(packageName);
                        } catch (Exception e) {
                            ErrorLogger.log(e, logPrefix, logPrefix);
                        }
                    }

                    if (resolvedPackageName != null) {
                        packageName = resolvedPackageName;
                    }
                } else {
                    packageName = null;
                }

                // Determine whether the main text or the sub text is too long
                String primaryText = realmObject.getPrimaryText();
                // Null text counts as length 0. Example: a 450-character primary text sets the
                // flag to true and makes mainText its first 300 characters, while a text of
                // exactly 300 characters leaves the flag false and is kept whole.
                boolean isMainTextLonger = 300 <
                        (primaryText != null ? primaryText.length() : 0);
                String secondaryText = realmObject.getSecondaryText();
                boolean isSCndTextLonger = 300 <
                        (secondaryText != null ? secondaryText.length() : 0);

                String mainText;
                String scdText;

                if (isMainTextLonger) {
                    mainText = realmObject.getPrimaryText();
                    if (mainText != null) {
                        mainText = kotlin.text.StringsKt.take(mainText, 300);
                    }
                } else {
                    mainText = realmObject.getPrimaryText();
                }

                if (isSCndTextLonger) {
                    scdText = realmObject.getSecondaryText();
                    if (scdText != null) {
                        scdText = kotlin.text.StringsKt.take(scdText, 300);
                    }
                } else {
                    scdText = realmObject.getSecondaryText();
                }

                // If e() has set items to null, the entry is dropped instead of added. The field
                // is read once, as e() may clear it from the main thread at any time.
                ArrayList loaded = items;
                if (loaded != null) {
                    // Append the entry to the list to return the result
                    Long id = realmObject.getId();
                    Long timestamp = realmObject.getTimestamp();
                    int batteryLevel = realmObject.getBatteryLevel();
                    boolean cellularConnected = realmObject.getCellularConnected();
                    boolean wifiConnected = realmObject.getWifiConnected();
                    ClipsFragmentObject entry = new ClipsFragmentObject();
                    entry.id = id;
                    entry.packageName = packageName;
                    entry.applicationIcon = applicationIcon;
                    entry.applicationName = applicationName;
                    entry.mainText = mainText;
                    entry.subText = scdText;
                    // wholeText keeps the untruncated primary text, or the full secondary text
                    // when the primary is null, so truncation only affects mainText and subText.
                    entry.wholeText = primaryText != null ? primaryText : secondaryText;
                    entry.isMainTextLong = isMainTextLonger;
                    entry.isSubTextLong = isSCndTextLonger;
                    entry.timestamp = timestamp;
                    entry.batteryLevel = batteryLevel;
                    entry.cellularConnected = cellularConnected;
                    entry.wifiConnected = wifiConnected;
                    loaded.add(entry);
                }
            }
        }

        // Close database
        if (realm != null && !realm.I.a()) {
            // Closing is attempted only when realm.I.a() returns false. A failure here is logged
            // and does not change the result.
            try {
                realm.close();
            } catch (Exception e) {
                ErrorLogger.log(e, logPrefix, logPrefix);
            }
        }

        // Return the result
        ArrayList loaded = items;
        // A list left empty because there were no records and a list cleared by e() both come back
        // as null, so null means there is nothing to show.
        return loaded == null || loaded.isEmpty() ?
                null : loaded;
    }

    @Override
    public final void d() {
        Logger2.log(LOG_TAG, "Start loading");

        // Every start installs a fresh LoadTask bound to this loader, between a() and b().
        a();
        i = new LoadTask(this);
        b();
    }

    @Override
    public final void e() {
        // Setting items to null makes a running c() drop the remaining entries and return null.
        Logger2.log(LOG_TAG, "Stop loading");

        // Release the loaded entries
        items = null;
    }

    /**
     * packageManager is not assigned here; c() reads whatever the field holds when it runs.
     */
    public ClipboardEntryLoader(Context context) {
        super(context);
    }
}
