/*
 * A single callback object that serves many roles: it holds one target object and an int kind, and
 * each implemented interface method casts the target to the type that role needs. Navigation item
 * selection, the consent preference click, billing purchase updates, content commits from an input
 * method, and special-effects cancellation each act on their own target. The transport-store work
 * in c() and the component construction in f() also branch on kind. The caller must pair the
 * target with the method that will be invoked, because a mismatch only shows up as a
 * ClassCastException when that method runs.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigationInternals;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.NavigationUiInternals;
import androidx.preference.Preference;

import app.alerts.DialogParams;
import app.components.ComponentFactory;
import app.components.DataEncoder;
import app.components.DefaultHeartBeatController;
import app.components.EncodingException;
import app.components.FirebaseApp;
import app.components.HeartBeatConsumer;
import app.components.JsonDataEncoderBuilder;
import app.components.JsonValueObjectEncoderContext;
import app.components.Qualified;
import app.components.UserAgentPublisher;
import app.compat.ContentInfoBuilderCompat;
import app.compat.ContentInfoBuilderCompatImpl;
import app.compat.InputContentInfoCompatImpl;
import app.device.DeviceCheck;
import app.tasks.AlertBuilder;

import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Z1_2;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.y7;
import com.google.android.material.navigation.NavigationBarView;
import com.torbetro.typekeeper.activity.SettingsActivity;

import consent.ConsentComponents;
import consent.ConsentInformation;
import consent.ConsentInformationProvider;
import transitions.SpecialEffectsOperation;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;

import org.json.JSONObject;

import transport.BatchedLogRequest;
import transport.CctTransportBackend;
import transport.ClientHealthMetricsStore;
import transport.ClientMetrics;
import transport.EventStore;
import transport.LogEventDroppedReason;
import transport.LogResponse;
import transport.SQLiteEventStore;
import transport.SynchronizationGuardCriticalSection;
import transport.TransportContext;
import transport.Uploader;
import transport.WorkInitializer;

public final class ActionDispatcher implements Preference.OnPreferenceClickListener, h1.i_2, CancellationSignal.OnCancelListener, ComponentFactory, NavigationBarView.OnItemSelectedListener, SynchronizationGuardCriticalSection {
    /**
     * Chooses the branch inside c() (9, 10, 11, or anything else) and inside f() (6 or anything
     * else); every other method here ignores it.
     */
    public final int kind;
    /**
     * The object each callback operates on; each method casts it to the type it expects at call
     * time.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController navController = (NavController) target;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        NavDestination currentDestination = navController.getCurrentDestination();
        Intrinsics.checkNotNull(currentDestination);
        NavGraph parentGraph = currentDestination.getParent();
        Intrinsics.checkNotNull(parentGraph);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Items whose destination in the current parent graph is an activity get the navigation
        // library's default animation resources, while all other destinations get a separate set
        // of animation resource ids.
        if (parentGraph.findNode(menuItem.getItemId()) instanceof ActivityNavigator.Destination) {
            enterAnim = com.torbetro.typekeeper.R.anim.nav_default_enter_anim;
            exitAnim = com.torbetro.typekeeper.R.anim.nav_default_exit_anim;
            popEnterAnim = com.torbetro.typekeeper.R.anim.nav_default_pop_enter_anim;
            popExitAnim = com.torbetro.typekeeper.R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = 2130837538;
            exitAnim = 2130837539;
            popEnterAnim = 2130837540;
            popExitAnim = 2130837541;
        }
        int popUpToId = -1;
        boolean saveState = false;

        // Only when the item's order has none of the bits in mask 196608 set does navigation pop
        // back to the graph's start; otherwise popUpToId stays -1.
        if ((menuItem.getOrder() & 196608) == 0) {
            // Maps a graph to its start node and any non-graph node to null, so the generated
            // sequence walks nested start destinations and stops at the first leaf. For example,
            // root graph → nested start graph → home fragment yields home's id as popUpToId.
            Function1<NavDestination, NavDestination> startOf = node -> node instanceof NavGraph ? ((NavGraph) node).findNode(((NavGraph) node).getStartDestination()) : null;
            popUpToId = SequencesKt.last(SequencesKt.generateSequence(navController.getGraph(), startOf)).getId();
            saveState = true;
        }

        // Single-top launch keeps a second copy of the same destination from stacking on top, and
        // popUpTo is non-inclusive so the start destination itself stays on the back stack.
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUpToId, false).setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
        try {
            navController.navigate(menuItem.getItemId(), null, navOptions);
            NavDestination destination = navController.getCurrentDestination();
            // Reports the item as selected only if navigation actually landed on a destination
            // that matches the item's id; otherwise the method falls through to false.
            if (destination != null && NavigationUiInternals.matchDestination(destination, menuItem.getItemId())) {
                return true;
            }
        } catch (IllegalArgumentException exception) {
            Context navContext = NavigationInternals.context(navController);
            int itemId = menuItem.getItemId();
            Log.i("NavigationUI",
                    y7.r("Ignoring onNavDestinationSelected for MenuItem ", NavigationInternals.displayName(navContext, itemId),
                    " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString(), exception);
        }
        return false;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment) target;
        ConsentInformation consentInformation = (ConsentInformation) ((ConsentInformationProvider) ConsentComponents.c(fragment.Q()).D).a_3();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        Ref.BooleanRef showDialog = new Ref.BooleanRef();
        // The dialog is preset to show exactly when there is nothing in the consent form slot;
        // when a form is present, the dialog is suppressed unless the failure listener flips the
        // shared flag.
        boolean formAvailable = consentInformation.c.b.get() != null;
        showDialog.element = !formAvailable;

        if (formAvailable) {
            // The FlagSetter shares showDialog, so a load failure reported through it sets the
            // flag to true; the flag is read right after this call returns.
            O4.C_2.F(fragment.Q(), new ConsentFormLoadedListener(fragment, 1, showDialog), new FlagSetter(showDialog));
        }

        if (showDialog.element) {
            AlertBuilder builder = new AlertBuilder(fragment.Q());
            String title = fragment.n(2132017266);
            DialogParams params = builder.params;
            params.title = title;
            params.message = fragment.n(2132017267);
            DialogDismissListener listener = new DialogDismissListener(2);
            params.positiveText = params.context.getText(android.R.string.ok);
            params.positiveListener = listener;
            builder.create().show();
        }
        // Returning false leaves the preference's own default click handling to run as well.
        return false;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 9: {
                // Builds the metrics object from every row of the dropped-event table inside one
                // transaction; the row mapper receives the store, the per-source map and the
                // prepared builder, and produces the returned value.
                SQLiteEventStore store = (SQLiteEventStore) (ClientHealthMetricsStore) this.target;
                store.getClass();
                int metricsDefault = ClientMetrics.e;
                a1.h metricsBuilder = new a1.h(26, false);
                metricsBuilder.y = null;
                metricsBuilder.z = new ArrayList<>();
                metricsBuilder.A = null;
                metricsBuilder.B = "";
                HashMap droppedBySource = new HashMap<>();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) SQLiteEventStore.i(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new RowMapper(store, droppedBySource, metricsBuilder, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }

            case 10: {
                SQLiteEventStore store = (SQLiteEventStore) (EventStore) this.target;
                // Events older than the store's configured age limit are expired. For example, a
                // clock value of 10000 and a limit of 4000 give a cutoff of 6000, so rows with
                // timestamp_ms below 6000 go.
                long cutoff = store.y.b() - store.A.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        // Before deleting, the number of expiring events per transport_name is
                        // recorded as MESSAGE_TOO_OLD drops, so the counts reflect exactly the
                        // rows removed in the same transaction.
                        while (rawQuery.moveToNext()) {
                            store.e(rawQuery.getInt(0), LogEventDroppedReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The delete uses the same cutoff argument as the count query, and its row
                    // count is the value c() returns.
                    deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }

            case 11: {
                SQLiteEventStore store = (SQLiteEventStore) ((Uploader) this.target).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing the drop counters and stamping the upload time share one
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.y.b())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }

            default: {
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // For every transport context the store returns, the initializer's scheduler is
                // called with attempt 1 and false; nothing is returned.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((SQLiteEventStore) workInitializer.b).c(new D3.b_2(24))) {
                    workInitializer.c.a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    public Z1_2 sendRequest(hz httpRequest) throws IOException {
        CctTransportBackend config = (CctTransportBackend) target;
        String log_TAG = "CctTransportBackend";
        String requestTag = n.v_2.h(log_TAG);
        URL url = (URL) httpRequest.y;

        // Log level 4 is Log.INFO, so request and status details are logged only when info logging
        // is enabled for the derived tag.
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }

        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from the backend's
        // configuration field g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(config.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status check
        // below and are returned to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) httpRequest.A;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // The JSON body is gzip-compressed to match the Content-Encoding header set above.
                // The writer is flushed before the gzip stream is closed, which writes the gzip
                // trailer.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    DataEncoder encoderBuilder = config.a;
                    BatchedLogRequest requestBody = (BatchedLogRequest) httpRequest.z;
                    JsonDataEncoderBuilder encoderConfig = (JsonDataEncoderBuilder) encoderBuilder.y;
                    JsonValueObjectEncoderContext jsonWriter = new JsonValueObjectEncoderContext(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                    jsonWriter.e(requestBody);
                    jsonWriter.g();
                    jsonWriter.b.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            n.v_2.f(e, log_TAG, "Couldn't open connection, returning with 500");
            return new Z1_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            n.v_2.f(e, log_TAG, "Couldn't encode request, returning with 400");
            return new Z1_2(400, null, 0L);
        }

        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = n.v_2.h(log_TAG);
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        n.v_2.e(httpURLConnection.getHeaderField("Content-Type"), log_TAG, "Content-Type: %s");
        n.v_2.e(httpURLConnection.getHeaderField("Content-Encoding"), log_TAG, "Content-Encoding: %s");

        // Any status other than 200 or a redirect is returned with no URL and 0; only a 200 has
        // its body parsed.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new Z1_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                return new Z1_2(responseCode, null, LogResponse.a(new BufferedReader(new InputStreamReader(responseStream))).a);
            }
        }
        // Redirects hand the new location back to the caller.
        return new Z1_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    @Override
    public void e(h1.c_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");

        BillingManager billingManager = (BillingManager) target;
        // The queue is rebuilt from scratch on each update, and it is refilled only when the
        // billing result code is 0. For any other code it stays empty and premium resolves to
        // false.
        if (!billingManager.pendingQueue.isEmpty()) {
            billingManager.pendingQueue.clear();
        }
        if (billingResult.a == 0) {
            billingManager.pendingQueue.addAll(purchases);
        }

        boolean hasPremiumPurchase = false;
        if (!billingManager.pendingQueue.isEmpty()) {
            Iterator it = billingManager.pendingQueue.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Purchase purchase = (Purchase) next;
                JSONObject jsonObject = purchase.c;
                // Skips purchases in state 4 and those whose product list lacks sub_premium. The
                // flag ends true exactly when some matching purchase is acknowledged, with a
                // missing acknowledged field counting as acknowledged.
                if (jsonObject.optInt("purchaseState", 1) != 4 && purchase.a().contains("sub_premium")) {
                    hasPremiumPurchase = jsonObject.optBoolean("acknowledged", true);
                    if (hasPremiumPurchase) {
                        break;
                    }
                }
            }
        }

        String premiumTag = DeviceCheck.TAG;
        boolean deviceHasPremium = DeviceCheck.isPremium(billingManager.application);
        // The premium_status preference is written only when the computed status differs from what
        // DeviceCheck currently reports, avoiding redundant writes.
        if (hasPremiumPurchase != deviceHasPremium) {
            SharedPreferences.Editor editor = billingManager.preferences.edit();
            editor.putBoolean("premium_status", hasPremiumPurchase);
            editor.apply();
        }
    }

    @Override
    public Object f(a1.h container) {
        // Kind 6 hands back the stored target unchanged. Any other kind builds a
        // DefaultHeartBeatController from the container's Context, the FirebaseApp's c() value,
        // the HeartBeatConsumer and UserAgentPublisher lookups, and the Executor qualified by
        // target.
        return this.kind != 6
                ? new DefaultHeartBeatController((Context) container.a(Context.class), ((FirebaseApp) container.a(FirebaseApp.class)).c(), container.N(HeartBeatConsumer.class), container.d(UserAgentPublisher.class), (Executor) container.c((Qualified) this.target))
                : this.target;
    }

    @Override
    public void onCancel() {
        SpecialEffectsOperation owner = (SpecialEffectsOperation) target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Forwards cancellation to the owning special-effects operation.
        owner.a();
    }

    public boolean commitContent(S0.j_2 inputContentInfo, int flags, Bundle bundle) {
        Bundle bundle2 = bundle;

        // On API 25 and above, flag bit 1 asks for read permission on the content first; if that
        // fails, the commit is refused with false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoCompatImpl) inputContentInfo.x).e();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }

            Parcelable parcelable = (Parcelable) ((InputContentInfoCompatImpl) inputContentInfo.x).c();
            // A fresh Bundle, or a copy of the caller's, receives the content info extra, so the
            // caller's bundle is never modified.
            if (bundle2 == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle2);
            }

            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        InputContentInfoCompatImpl contentInfo = (InputContentInfoCompatImpl) inputContentInfo.x;
        // The clip carries the content's description and a single item built from its d() value.
        ClipData clipData = new ClipData(((InputContentInfoCompatImpl) inputContentInfo.x).getDescription(), new ClipData.Item(contentInfo.d()));

        ContentInfoBuilderCompat builder;
        // API 31 and above use one builder and older versions use a compat builder; both get the
        // clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new S0.j_2(clipData, 2);
        } else {
            ContentInfoBuilderCompatImpl legacyBuilder = new ContentInfoBuilderCompatImpl();
            builder = legacyBuilder;
            legacyBuilder.y = clipData;
            legacyBuilder.z = 2;
        }
        builder.l(contentInfo.f());
        builder.c(bundle2);

        // performReceiveContent returns whatever part of the payload was not consumed, so true
        // means the edit text took all of it.
        return ViewCompat.performReceiveContent((AppCompatEditText) target, builder.a()) == null;
    }
}
