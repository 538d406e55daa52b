/*
 * Bundles many small unrelated jobs into one Runnable: the final mode chosen at construction picks
 * which job run() performs, and payload and argument hold that job's two inputs, cast to whatever
 * the chosen case expects. The jobs include finishing a measurement trigger registration, logging
 * a latency, loading ad preferences, routing sign-in and connection results, draining a coroutine
 * task queue, reporting billing timeouts, issuing or reusing an app set ID, and running script in
 * a web view. Most cases run once and return. Case 7 reposts itself on a Handler every minute, and
 * case 19 loops over queued tasks and may hand itself back to a parent dispatcher, so one instance
 * can run many times. A wrong cast between mode and inputs only fails with a ClassCastException
 * inside run().
 */
package app.tasks2;

import app.adlog.AdLogger;
import app.adprefs.AdPreferences;
import app.adprefs.ClientLog;
import app.ads.ServiceContainer;
import app.api.PendingRequest;
import app.api.RequestKey;
import app.api.RequestRegistry;
import app.api.SignInSession;
import app.apiclient.ConnectionPolicy;
import app.appset.AppSetIdException;
import appset.AppSetIdStore;
import app.billing.BillingBroadcastListener;
import app.billing.BillingHolder;
import app.billing.BillingListener;
import app.billing.BillingOutcome;
import app.billing.BillingResults;
import app.callbacks.TextLayoutCompat;
import app.client.AccountAccessor;
import app.client.AccountAccessorProxy;
import app.client.ApiConstants;
import app.client.Asserts;
import app.client.ConnectionClient;
import app.client.ResolveAccountResult;
import app.client.ServiceClient;
import app.common.SignInHolder;
import app.common.WindowHolder;
import app.common.WindowOwner;
import app.compat.ActivityCallbacks;
import app.compat.ActivityRecreator;
import app.completion.TaskCompleter;
import app.trackers.DelegateRecord;
import app.core.BitmapHandler;
import app.core.FeatureFlags;
import androidx.core.content.res.ResourcesCompat;
import app.coroutines.DispatchException;
import app.dialogs.PurchaseListener;
import app.dispatch.Dispatcher;
import app.dispatch.Scheduler;
import app.drawing.path.SparsePool;
import app.dynamic.HandleWrapper;
import app.dynamic.ObjectHandle;
import app.events.EventSink;
import app.fonts.ResourceBinding;
import androidx.core.util.Consumer;
import app.futures.FutureUtils;
import app.handlers.CallbackAdapter;
import app.locks.ReleasableLock;
import app.measurement.MeasurementFrontend;
import app.measurement.MeasurementLog;
import app.measurement.TriggerUri;
import app.metrics.MetricsLogger;
import app.model.AppSetIdInfo;
import app.databinding.FragmentDetailsBinding;
import app.result.ConnectionResult;
import app.scheduling.WorkScheduler;
import app.signin.SignInResponse;
import app.system.Logger2;
import app.system.ResourceColors;
import app.tagging.AdPipeline;
import app.tagging.TagSignal;
import app.taskapi.AppSetIdRequest;
import app.taskapi.CompletionSource;
import app.tasks.LoggerProvider;
import androidx.work.ListenableWorker;
import app.text.ValueHolder;
import app.trackers.ResultHolder;
import app.logging.ErrorLogger;
import app.webview.AtomicHolder;
import app.webview.JavascriptSupport;
import app.webview.Subscriber;
import app.webview.TrackedWebView;
import app.widget.AdFrameLayout;
import app.workspec.WorkInfoItem;

import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Uw;
import com.google.android.gms.internal.ads.V4_2;
import com.google.android.gms.internal.ads.Zk;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.torbetro.typekeeper.activity.ui.details.TextDetailsFragment;
import com.torbetro.typekeeper.object.TextEventRealmObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.json.JSONException;
import org.json.JSONObject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.workspec.ConstraintTrackingWorker;

/** Runnable whose behaviour is selected by {@code mode}; {@code payload} and {@code argument} carry its inputs. */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch of run(): values 0 to 28 have their own case and any other value falls to
     * the default event delivery; toString() also treats mode 0 differently.
     */
    public final int mode;
    /**
     * Not final because case 19 swaps in each next queued task, so that the same runner can be
     * re-dispatched and carry on where it stopped.
     */
    public Object payload;
    public final Object argument;

    /**
     * Takes the inputs in the order payload, mode, argument; the four-argument constructor at the
     * end takes argument before payload, so callers must match the order to the constructor they
     * use.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.argument = obj2;
    }

    /** Pushes the signal of the first collected result to the front of the pipeline's queue. */
    private final void prependResult() {
        // Only element 0 of the array is read; if it is null, nothing is queued.
        AdPipeline y = (AdPipeline) this.payload;
        Zk zk = ((Zk[]) this.argument)[0];
        if (zk != null) {
            Uw h0 = yt.h0(zk);
            // The insert holds the queue object's monitor, so it is serialized with any other code
            // that synchronizes on the same queue, and addFirst makes this result the next one
            // taken from the front.
            tr trVar = y.requestQueue;
            synchronized (trVar) {
                trVar.a.addFirst(h0);
            }
        }
    }

    /** Retries the work when constraints are unmet, otherwise hands the delegate's future over. */
    private final void resolveWorkerFuture() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.argument;
        // The flag is read and the outcome set inside one synchronized block, so no other holder
        // of the same monitor can change the flag between the check and the completion.
        synchronized (constraintTrackingWorker.D) {
            if (constraintTrackingWorker.E) {
                ListenableWorker.Result retryResult = ListenableWorker.Result.retry();
                constraintTrackingWorker.F.k(retryResult);
            } else {
                constraintTrackingWorker.F.m((ListenableFuture) this.payload);
            }
        }
    }

    /** Runs the script via evaluateJavascript when supported, falling back to a javascript: URL. */
    private final void evaluateScript() {
        // The probe result is kept in a static Boolean shared by every instance: null means not
        // yet probed, and after the first call every later script uses the cached answer without
        // probing again.
        WebView webView = (TrackedWebView) this.payload;
        String script = (String) this.argument;
        boolean supported;
        synchronized (JavascriptSupport.class) {
            if (JavascriptSupport.evaluateSupported == null) {
                try {
                    // Probes with an empty self-invoking function so the check has no visible
                    // effect; only IllegalStateException marks the method as unsupported, and any
                    // other exception propagates out of run().
                    webView.evaluateJavascript("(function(){})()", null);
                    JavascriptSupport.evaluateSupported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    JavascriptSupport.evaluateSupported = Boolean.FALSE;
                }
            }
            supported = JavascriptSupport.evaluateSupported;
        }
        if (supported) {
            webView.evaluateJavascript(script, null);
        } else {
            // Fallback for web views without evaluateJavascript: a script "f()" becomes
            // loadUrl("javascript:f()"), and no result can be read back this way.
            webView.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * Each case casts payload and argument to the types that mode expects; apart from case 7 and
     * case 19, a case runs its job once and returns.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                TaskCompleter taskCompleter = (TaskCompleter) this.argument;
                ListenableFuture listenable = (ListenableFuture) this.payload;
                // getDone only reads the already finished future; its failure is unwrapped so
                // onFailure sees the original cause rather than the ExecutionException wrapper.
                try {
                    FutureUtils.getDone(listenable);
                } catch (ExecutionException e) {
                    taskCompleter.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    taskCompleter.onFailure(e);
                    return;
                }
                MeasurementFrontend frontend = (MeasurementFrontend) taskCompleter.frontend;
                // The state reset below must happen on the frontend's worker thread; this check
                // runs before any field is touched.
                frontend.checkOnWorkerThread();
                taskCompleter.finishRegistration();
                frontend.registrationInProgress = false;
                // Success resets the backoff to 1 and clears the in-progress flag before
                // registerNextTriggerUri, so trigger URIs are registered one after another, each
                // success starting the next.
                frontend.registrationBackoff = 1;
                MeasurementLog measurementLog = frontend.getLog();
                TriggerUri triggerUri = (TriggerUri) taskCompleter.triggerUri;
                measurementLog.verbose.log(triggerUri.uri, "Successfully registered trigger URI");
                frontend.registerNextTriggerUri();
                return;
            }
            case 1: {
                // argument must be a start time taken from SystemClock.elapsedRealtime(), the same
                // clock read here; for example, start 10000 and now 10250 logs 250 ms under
                // "cld_r".
                long elapsed = SystemClock.elapsedRealtime() - (Long) this.argument;
                MetricsLogger.logLatency((Hl) this.payload, "cld_r", elapsed);
                return;
            }
            case 2: {
                BitmapHandler bitmapHandler = (BitmapHandler) this.payload;
                // The handle is unwrapped back into a View before it is added; the container cast
                // throws if the handler's container is not an AdFrameLayout.
                View view = (View) HandleWrapper.unwrap((ObjectHandle) this.argument);
                ((AdFrameLayout) bitmapHandler.container).addView(view);
                return;
            }
            case 3:
                ((ActivityCallbacks) this.payload).recreatingToken = this.argument;
                return;
            case 4: {
                Application application = (Application) this.payload;
                // Removes the given callbacks from the application so they stop receiving activity
                // lifecycle events.
                application.unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.argument);
                return;
            }
            case 5:
                try {
                    // Uses the three-argument stop method with a reason string when it was found,
                    // otherwise the two-argument one; payload is the receiver and argument the
                    // first parameter, and the Boolean.FALSE is passed in both forms.
                    Method method = ActivityRecreator.stopWithReasonMethod;
                    Object obj = this.argument;
                    Object obj2 = this.payload;
                    if (method != null) {
                        method.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityRecreator.stopMethod.invoke(obj2, obj, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // An exception thrown inside the invoked method arrives wrapped in
                    // InvocationTargetException and lands in the Throwable branch; a
                    // RuntimeException here is rethrown only when its class is exactly
                    // RuntimeException and its message starts with "Unable to stop", and every
                    // other one is dropped without logging.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable th) {
                    // Any other failure, reflective or from the stop call itself, is logged and
                    // swallowed, so the recreation goes on.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 6:
                ((WindowHolder) ((WindowOwner) this.payload).holder).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.argument);
                return;
            case 7: {
                // Refresh loop for the relative time label: while both the binding and the text
                // event exist it updates the label and reposts itself; once either is gone it
                // removes itself from the handler and stops.
                TextDetailsFragment textDetailsFragment = (TextDetailsFragment) this.payload;
                FragmentDetailsBinding binding = textDetailsFragment.binding;
                Handler handler = (Handler) this.argument;
                if (binding != null) {
                    TextEventRealmObject textEvent = textDetailsFragment.textEvent;
                    if (textEvent != null) {
                        String str = null;
                        try {
                            // getRelativeTimeSpanString turns the event timestamp into text such
                            // as "5 minutes ago"; if it throws, str stays null and the label is
                            // hidden below.
                            str = DateUtils.getRelativeTimeSpanString(textEvent.getTimestamp()).toString();
                        } catch (Exception e) {
                            String logTag = Logger2.TAG;
                            String tag = TextDetailsFragment.TAG;
                            ErrorLogger.logException(e, tag, tag);
                        }
                        FragmentDetailsBinding currentBinding = textDetailsFragment.binding;
                        TextView meta = currentBinding.timeText;
                        if (str != null) {
                            try {
                                Context context = meta.getContext();
                                // A typeface failure is only logged; the text is still set on the
                                // next step.
                                meta.setTypeface(ResourceColors.getTypeface(context, 2131296265));
                            } catch (Exception e) {
                                String logTag = Logger2.TAG;
                                String tag = TextDetailsFragment.TAG;
                                ErrorLogger.logException(e, tag, tag);
                            }
                            meta.setText(str);
                        } else if (meta.getVisibility() != 8) {
                            meta.setVisibility(8);
                        }
                        // refresh the relative time once a minute
                        handler.postDelayed(this, TimeUnit.MINUTES.toMillis(1L));
                        return;
                    }
                }
                handler.removeCallbacks(this);
                return;
            }
            case 8: {
                AdPreferences adPreferences = (AdPreferences) this.payload;
                Context context2 = (Context) this.argument;
                // Mode 0 is Context.MODE_PRIVATE; the preferences and editor are obtained before
                // taking the lock, and only the assignments happen under it.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    Object lock = adPreferences.lock;
                    // Every field is filled and notifyPreferencesLoaded is called while holding
                    // the lock, so code that takes the same lock sees either none or all of the
                    // loaded values.
                    synchronized (lock) {
                        adPreferences.preferences = sharedPreferences;
                        adPreferences.editor = edit;
                        if (Build.VERSION.SDK_INT >= 23) {
                            TextLayoutCompat.checkCleartextTraffic(NetworkSecurityPolicy.getInstance());
                        }
                        // Each read passes the field's current value as its default, so a key
                        // missing from storage leaves that field unchanged rather than resetting
                        // it.
                        adPreferences.useHttps = adPreferences.preferences.getBoolean("use_https", adPreferences.useHttps);
                        adPreferences.contentUrlOptedOut = adPreferences.preferences.getBoolean("content_url_opted_out", adPreferences.contentUrlOptedOut);
                        adPreferences.contentUrlHashes = adPreferences.preferences.getString("content_url_hashes", adPreferences.contentUrlHashes);
                        adPreferences.gadIdless = adPreferences.preferences.getBoolean("gad_idless", adPreferences.gadIdless);
                        adPreferences.contentVerticalOptedOut = adPreferences.preferences.getBoolean("content_vertical_opted_out", adPreferences.contentVerticalOptedOut);
                        adPreferences.contentVerticalHashes = adPreferences.preferences.getString("content_vertical_hashes", adPreferences.contentVerticalHashes);
                        adPreferences.versionCode = adPreferences.preferences.getInt("version_code", adPreferences.versionCode);
                        // When both checks hold, the stored app settings are ignored and replaced
                        // by a fresh Pd with 0 and an empty string; otherwise the stored JSON and
                        // its last-update time are read, with the current settings as defaults.
                        if ((Boolean) g8.g.s() && FeatureFlags.instance.flags.initialized) {
                            adPreferences.appSettings = new Pd(0L, "");
                        } else {
                            String string = adPreferences.preferences.getString("app_settings_json", adPreferences.appSettings.e);
                            long j = adPreferences.preferences.getLong("app_settings_last_update_ms", adPreferences.appSettings.f);
                            adPreferences.appSettings = new Pd(j, string);
                        }
                        adPreferences.appLastBackgroundTimeMs = adPreferences.preferences.getLong("app_last_background_time_ms", adPreferences.appLastBackgroundTimeMs);
                        adPreferences.requestInSessionCount = adPreferences.preferences.getInt("request_in_session_count", adPreferences.requestInSessionCount);
                        adPreferences.firstAdRequestTimeMs = adPreferences.preferences.getLong("first_ad_req_time_ms", adPreferences.firstAdRequestTimeMs);
                        adPreferences.neverPoolSlots = adPreferences.preferences.getStringSet("never_pool_slots", adPreferences.neverPoolSlots);
                        adPreferences.displayCutout = adPreferences.preferences.getString("display_cutout", adPreferences.displayCutout);
                        adPreferences.appMeasurementNpa = adPreferences.preferences.getInt("app_measurement_npa", adPreferences.appMeasurementNpa);
                        adPreferences.sdAppMeasureNpa = adPreferences.preferences.getInt("sd_app_measure_npa", adPreferences.sdAppMeasureNpa);
                        adPreferences.sdAppMeasureNpaTimestamp = adPreferences.preferences.getLong("sd_app_measure_npa_ts", adPreferences.sdAppMeasureNpaTimestamp);
                        adPreferences.inspectorInfo = adPreferences.preferences.getString("inspector_info", adPreferences.inspectorInfo);
                        adPreferences.linkedDevice = adPreferences.preferences.getBoolean("linked_device", adPreferences.linkedDevice);
                        adPreferences.linkedAdUnit = adPreferences.preferences.getString("linked_ad_unit", adPreferences.linkedAdUnit);
                        adPreferences.inspectorUiStorage = adPreferences.preferences.getString("inspector_ui_storage", adPreferences.inspectorUiStorage);
                        adPreferences.iabTcfString = adPreferences.preferences.getString("IABTCF_TCString", adPreferences.iabTcfString);
                        adPreferences.consentForCookies = adPreferences.preferences.getInt("gad_has_consent_for_cookies", adPreferences.consentForCookies);
                        try {
                            // A missing key parses as "{}", an empty object; malformed JSON is
                            // logged and the previous settings object is kept.
                            adPreferences.nativeAdvancedSettings = new JSONObject(adPreferences.preferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e4) {
                            AdLogger.logError("Could not convert native advanced settings to json object", e4);
                        }
                        // Called last so listeners only run after every preference field above is
                        // set; if anything before it throws, listeners are not notified.
                        adPreferences.notifyPreferencesLoaded();
                    }
                } catch (Throwable th) {
                    // Any failure during loading is reported to both the service reporter and the
                    // client log and is not rethrown, so the background thread survives.
                    ServiceContainer.instance.reporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    ClientLog.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                }
                return;
            }
            case 9: {
                ResourcesCompat.FontCallback resourceHelper = (ResourcesCompat.FontCallback) ((ResourceBinding) this.payload).callback;
                // If no font callback is bound, the retrieved typeface is dropped.
                if (resourceHelper != null) {
                    resourceHelper.onFontRetrieved((Typeface) this.argument);
                    return;
                }
                return;
            }
            case 10:
                ((Consumer) this.payload).accept(this.argument);
                return;
            case 11:
                prependResult();
                return;
            case 12: {
                TagSignal tagSignal = (TagSignal) this.payload;
                // The string is parsed first so that, if adding signals fails, the plain parsed
                // URI is still recorded.
                Uri uri = Uri.parse((String) this.argument);
                try {
                    boolean useClickSignals = (Boolean) FeatureFlags.instance.flags.get(L7.tb);
                    WebView webView = tagSignal.webView;
                    Context context = tagSignal.context;
                    // The alternate signal source is used only when the feature flag read above is
                    // true and that source exists; otherwise the default appender rewrites the
                    // URI.
                    kr krVar = useClickSignals ? tagSignal.clickSignals : null;
                    if (krVar != null) {
                        uri = krVar.a(uri, context, webView, null);
                    } else {
                        uri = tagSignal.signalAppender.a(uri, context, webView, null);
                    }
                } catch (V4_2 e5) {
                    AdLogger.logWarning("Failed to append the click signal to URL: ", e5);
                    ServiceContainer.instance.reporter.report("TaggingLibraryJsInterface.recordClick", e5);
                }
                // Runs on both paths, so the click is always recorded, with or without the added
                // signals.
                tagSignal.clickRecorder.a(uri.toString(), null);
                return;
            }
            case 13: {
                LoggerProvider loggerProvider = LoggerProvider.get();
                String str2 = WorkScheduler.TAG;
                WorkInfoItem workInfoItem = (WorkInfoItem) this.payload;
                // Logs the work id before handing the item to the scheduler.
                loggerProvider.debug(str2, ErrorLogger.concat("Scheduling work ", workInfoItem.id));
                ((WorkScheduler) this.argument).scheduler.schedule(workInfoItem);
                return;
            }
            case 14: {
                SignInHolder signInHolder = (SignInHolder) this.argument;
                // Looks up the pending request registered for this API key; if none is registered,
                // the result is dropped.
                PendingRequest pendingRequest = (PendingRequest) ((RequestRegistry) signInHolder.manager).apiMap.get((RequestKey) signInHolder.apiKey);
                if (pendingRequest == null) {
                    return;
                }
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                // Status 0 means success; any other status is forwarded to the pending request as
                // a connection failure.
                if (connectionResult.statusCode != 0) {
                    pendingRequest.onConnectionFailed(connectionResult, null);
                    return;
                }
                // Marking the holder connected before branching lets case 15, if sign-in finishes
                // later, see the flag and start the connection itself.
                signInHolder.connected = true;
                ConnectionPolicy connectionPolicy = signInHolder.client;
                // Clients that need no sign-in get their remote service right away; a
                // SecurityException from the broker disconnects the client and reports
                // ConnectionResult(10) to the pending request.
                if (!connectionPolicy.requiresSignIn()) {
                    try {
                        ServiceClient serviceClient = (ServiceClient) connectionPolicy;
                        Set scopes = serviceClient.requiresSignIn() ? serviceClient.scopes : Collections.EMPTY_SET;
                        ((ConnectionClient) connectionPolicy).getRemoteService(null, scopes);
                        return;
                    } catch (SecurityException e7) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e7);
                        ((ConnectionClient) connectionPolicy).disconnect("Failed to get service from broker.");
                        pendingRequest.onConnectionFailed(new ConnectionResult(10), null);
                        return;
                    }
                }
                // Clients that need sign-in connect here only if case 15 has already stored an
                // account accessor; otherwise case 15 connects when sign-in completes, so either
                // order of the two cases ends in one connection request.
                if (signInHolder.connected) {
                    AccountAccessor accountAccessor = (AccountAccessor) signInHolder.accountAccessor;
                    if (accountAccessor != null) {
                        ((ConnectionClient) connectionPolicy).getRemoteService(accountAccessor, (Set) signInHolder.scopes);
                    }
                }
                return;
            }
            case 15: {
                SignInResponse signInResponse = (SignInResponse) this.payload;
                ConnectionResult connectionResult2 = signInResponse.connectionResult;
                SignInSession signInSession = (SignInSession) this.argument;
                // A sign-in result with status 0 still carries its own account-resolution status,
                // which must also be 0 before an account accessor is used; the resolve result must
                // be non-null.
                if (connectionResult2.statusCode == 0) {
                    ResolveAccountResult resolveAccountResult = signInResponse.resolveAccountResult;
                    Asserts.checkNotNull(resolveAccountResult);
                    ConnectionResult connectionResult3 = resolveAccountResult.connectionResult;
                    if (connectionResult3.statusCode != 0) {
                        String valueOf = String.valueOf(connectionResult3);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        signInSession.callbacks.onSignInFailed(connectionResult3);
                        ((ConnectionClient) signInSession.signInClient).disconnect();
                        return;
                    }
                    SignInHolder signInHolder2 = signInSession.callbacks;
                    IBinder iBinder = resolveAccountResult.accountAccessorBinder;
                    AccountAccessor accountAccessor2 = null;
                    if (iBinder != null) {
                        int stubVersion = ApiConstants.version;
                        // If the binder lives in this process, its local interface is used
                        // directly; otherwise calls go through a proxy over the binder.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accountAccessor2 = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                    }
                    Set scopes;
                    // Both the accessor and the session's scopes must be present; they are stored
                    // on the holder, and the remote service is requested now only if case 14 has
                    // already marked the holder connected.
                    if (accountAccessor2 != null && (scopes = signInSession.scopes) != null) {
                        signInHolder2.accountAccessor = accountAccessor2;
                        signInHolder2.scopes = scopes;
                        if (signInHolder2.connected) {
                            ((ConnectionClient) (ConnectionPolicy) signInHolder2.client).getRemoteService(accountAccessor2, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes counts as a failed sign-in with
                        // ConnectionResult(4).
                        signInHolder2.onSignInFailed(new ConnectionResult(4));
                    }
                } else {
                    signInSession.callbacks.onSignInFailed(connectionResult2);
                }
                ((ConnectionClient) signInSession.signInClient).disconnect();
                return;
            }
            case 16:
                // The holder's state is read again on each loop step, so if a callback changes it,
                // the later records get the new value.
                for (DelegateRecord delegateRecord : (ArrayList<DelegateRecord>) this.payload) {
                    Object obj5 = ((ResultHolder) this.argument).state;
                    delegateRecord.currentValue = obj5;
                    delegateRecord.updateCallback(delegateRecord.callback, obj5);
                }
                return;
            case 17:
                ((CancellableContinuation) this.argument).resumeUndispatched((CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
            case 18: {
                ReleasableLock releasableLock = (ReleasableLock) this.payload;
                try {
                    ((Runnable) this.argument).run();
                    return;
                } finally {
                    releasableLock.release();
                }
            }
            case 19: {
                int fairness = 0;
                Dispatcher dispatcher;
                CoroutineDispatcher parent;
                while (true) {
                    // Drains the dispatcher's queue on this thread, starting with the task in
                    // payload.
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th2) {
                        // A failing task goes to the coroutine exception handler instead of ending
                        // the loop, so the remaining queued tasks still run.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th2);
                    }
                    dispatcher = (Dispatcher) this.argument;
                    Runnable next = dispatcher.nextTask();
                    parent = dispatcher.parentDispatcher;
                    // An empty queue ends the runner; no re-dispatch happens.
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    // after 16 tasks in a row, yield to the parent dispatcher if it wants to dispatch
                    if (++fairness < 16) {
                        continue;
                    }
                    boolean dispatchNeeded;
                    try {
                        dispatchNeeded = parent.isDispatchNeeded(dispatcher);
                    } catch (Throwable th3) {
                        // A failure in isDispatchNeeded is wrapped with the parent and this
                        // dispatcher so the error names both.
                        throw new DispatchException(th3, parent, dispatcher);
                    }
                    if (dispatchNeeded) {
                        break;
                    }
                }
                // payload already holds the next task, so re-dispatching this runner resumes the
                // queue on the parent where this thread left off.
                Scheduler.dispatchSafely(parent, dispatcher, this);
                return;
            }
            case 20:
                // Runs resolveWorkerFuture.
                resolveWorkerFuture();
                return;
            case 21: {
                BillingHolder billingHolder = (BillingHolder) this.payload;
                // Timeout path: the service-timeout outcome is logged with fixed codes and then
                // handed to the listener, so the caller gets a response instead of waiting.
                BillingOutcome timeoutResult = BillingResults.serviceTimeout;
                billingHolder.logResult(24, 9, timeoutResult);
                com.google.android.gms.internal.play_billing.z_2 listFactory = C_2.y;
                ((BillingListener) this.argument).onResponse(timeoutResult, S_2.B);
                return;
            }
            case 22: {
                Future future = (Future) this.payload;
                // Watchdog check: if the task has already finished or been cancelled, nothing is
                // done.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                // Cancels with interruption, logs it, then runs the optional fallback in argument;
                // a null fallback is allowed.
                future.cancel(true);
                o0_2.f("BillingClient", "Async task is taking too long, cancel it!");
                Runnable runnable = (Runnable) this.argument;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 23: {
                BillingHolder billingHolder2 = (BillingHolder) this.payload;
                BillingOutcome timeoutResult2 = BillingResults.serviceTimeout;
                // Same timeout reporting as case 21 with a different code; the callback receives
                // an empty list.
                billingHolder2.logResult(24, 7, timeoutResult2);
                ((CallbackAdapter) this.argument).onResult(timeoutResult2, new ArrayList());
                return;
            }
            case 24: {
                BillingHolder billingHolder3 = (BillingHolder) this.payload;
                BillingOutcome billingOutcome = (BillingOutcome) this.argument;
                // Forwards the outcome with a null purchase list; if no listener is set, the
                // outcome is only logged.
                if (((BillingBroadcastListener) billingHolder3.broadcastManager.listener) != null) {
                    ((BillingBroadcastListener) billingHolder3.broadcastManager.listener).onPurchasesUpdated(billingOutcome, null);
                    return;
                }
                o0_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            }
            case 25: {
                BillingHolder billingHolder4 = (BillingHolder) this.payload;
                BillingOutcome timeoutResult3 = BillingResults.serviceTimeout;
                // Same timeout reporting as case 21 with a different code, delivered through the
                // purchase listener.
                billingHolder4.logResult(24, 3, timeoutResult3);
                ((PurchaseListener) this.argument).a(timeoutResult3);
                return;
            }
            case 26: {
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.payload;
                Context context3 = (Context) appSetIdStore.context;
                // A missing ID reads as null and a missing last-used time as -1; both lead to a
                // new ID below.
                String string2 = AppSetIdStore.getPreferences(context3).getString("app_set_id", null);
                long j2 = AppSetIdStore.getPreferences((Context) appSetIdStore.context).getLong("app_set_id_last_used_time", -1L);
                // the stored id expires 390 days after its last use
                long j3 = j2 != -1 ? 33696000000L + j2 : -1L;
                AppSetIdRequest appSetIdRequest = (AppSetIdRequest) this.argument;
                CompletionSource completionSource = appSetIdRequest.completionSource;
                // A stored ID is reused only while the current time is at or before its expiry;
                // for example, last used at T, it is still valid at T plus 389 days and replaced a
                // day past the limit.
                if (string2 == null || System.currentTimeMillis() > j3) {
                    String uuid = UUID.randomUUID().toString();
                    try {
                        SharedPreferences sharedPreferences2 = context3.getSharedPreferences("app_set_id_storage", 0);
                        // commit() writes synchronously and returns false on failure, which is
                        // turned into an AppSetIdException that fails the request.
                        if (!sharedPreferences2.edit().putString("app_set_id", uuid).commit()) {
                            String valueOf2 = String.valueOf(context3.getPackageName());
                            Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf2) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // Order is ID, last-used time, then creation time; if the creation-time
                        // write fails, the new ID and last-used time are already stored but the
                        // request still fails.
                        AppSetIdStore.updateLastUsedTime(context3);
                        SharedPreferences sharedPreferences3 = context3.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences3.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String valueOf3 = String.valueOf(context3.getPackageName());
                            Log.e("AppSet", valueOf3.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf3) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                        string2 = uuid;
                        completionSource.setResult(new AppSetIdInfo(string2, 1));
                        return;
                    } catch (AppSetIdException e8) {
                        completionSource.setException(e8);
                        return;
                    }
                }
                try {
                    // Reusing a valid ID updates its last-used time, which moves its expiry
                    // forward from now.
                    AppSetIdStore.updateLastUsedTime(context3);
                    completionSource.setResult(new AppSetIdInfo(string2, 1));
                    return;
                } catch (AppSetIdException e9) {
                    completionSource.setException(e9);
                    return;
                }
            }
            case 27: {
                AtomicReference atomicReference = ((AtomicHolder) this.payload).reference;
                // Wraps the holder's atomic reference in a callback adapter and subscribes it
                // together with a new sparse pool sized 16.
                CallbackAdapter callbackAdapter = new CallbackAdapter(atomicReference, 12);
                SparsePool sparsePool = new SparsePool(16);
                ((Subscriber) this.argument).subscribe(callbackAdapter, sparsePool);
                return;
            }
            case 28:
                // Runs evaluateScript.
                evaluateScript();
                return;
            default:
                ((EventSink) this.argument).target.deliver((Bundle) this.payload);
                return;
        }
    }

    /**
     * Only mode 0 gets a custom description, built from the class's simple name and the task
     * completer in argument; every other mode uses Object's default toString.
     */
    @Override // java.lang.Object
    public String toString() {
        if (this.mode != 0) {
            return super.toString();
        }
        wz wzVar = new wz(TaskRunner.class.getSimpleName(), 3);
        ValueHolder valueHolder = new ValueHolder(27, false);
        ((ValueHolder) wzVar.A).next = valueHolder;
        wzVar.A = valueHolder;
        valueHolder.value = (TaskCompleter) this.argument;
        return wzVar.toString();
    }

    /**
     * Takes argument first and payload second, the reverse of the three-argument constructor, with
     * the mode third.
     */
    public TaskRunner(Object obj, Object obj2, int i, boolean z) {
        this.mode = i;
        this.argument = obj;
        this.payload = obj2;
    }
}
