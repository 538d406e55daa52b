/*
 * Runs one of many unrelated deferred tasks, chosen by an integer kind, against a single untyped
 * payload that each branch casts to the type it needs. A constructor fixes kind and payload, and
 * run() later switches on kind; a payload that does not match its kind fails with a cast exception
 * when run() is reached, not at construction. The branches cover drawable and view refreshes,
 * clearing an expired app set ID, releasing native objects from a reference queue, consent checks,
 * and measurement work. That work includes engine setup, upload scheduling, service disconnection
 * and backgrounding. Kinds 0 to 17 each have a branch, and every other value closes a Controller's
 * session.
 */
package app.tasks

import android.content.ComponentName
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.ListFragment
import app.callbacks.AppBroadcastReceiver
import app.callbacks.ConsentAndUnlockListener
import app.listeners.Callback
import app.system.Logger2
import appset.AppSetIdStore
import com.torbetro.typekeeper.activity.MainActivity
import common.Checks
import consent.AdCallback
import consent.ErrorInfo
import consent.WebViewHolder
import core.TaskCallback
import drawables.ProgressIcon
import forms.ThemeUtils
import gc.NativeObjectReference
import io.realm.kotlin.internal.interop.realmc
import io.realm.kotlin.internal.interop.realmcJNI
import java.lang.ref.ReferenceQueue
import measurement.AlarmHandler
import measurement.AlarmHelper
import measurement.BackgroundEvent
import measurement.Info
import measurement.MeasurementConstants
import measurement.MeasurementEngine
import measurement.Metadata
import measurement.Networking
import measurement.Owner
import measurement.RegistrationTask
import measurement.ServiceConnector
import measurement.ServiceHelper
import measurement.SessionTracker
import measurement.UploadJob
import measurement.Uploader
import registry.ServiceRegistry
import sessions.Controller
import sessions.Session
import support.ExceptionLogger
import support.StyledView
import ui.ItemUpdater
import ui.ListRefresher

/**
 * kind is read-only after construction, so each instance always performs the same branch no matter
 * how often run() is called.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
) : Runnable {

    /**
     * With the primary constructor alone this stays null, and every branch's non-null cast of it
     * then throws when run() executes.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Takes the payload first and the kind second, the reverse of how run() uses them.
     */
    constructor(payload: Any?, kind: Int) : this(kind) {
        this.payload = payload
    }

    /**
     * Always produces kind 9, so run() takes the handle's engine and flushes its uploads.
     */
    constructor(handle: EngineHandle, flag: Boolean) : this(9) {
        payload = handle
    }

    /**
     * Always produces kind 12, the branch that builds and wires the engine's upload components.
     */
    constructor(engine: MeasurementEngine, callback: TaskCallback) : this(12) {
        payload = engine
    }

    override fun run() {
        when (kind) {
            // The status is set to 0 before the entry is written with the arguments 24 and 6, and
            // the same entry is then delivered through the holder.
            0 -> {
                val holder = payload as ResultHolder
                holder.writer.setStatus(0)
                holder.writer.write(24, 6, Defaults.ENTRY)
                holder.deliver(Defaults.ENTRY)
            }
            1 -> {
                val icon = payload as ProgressIcon
                // Invalidation comes after the state change so the next draw uses the active
                // appearance.
                icon.setActive(true)
                icon.invalidateSelf()
            }
            2 -> {
                val client = payload as AppSetIdStore
                // A missing last-used time reads as -1, which later means there is nothing to
                // expire.
                val cachedTime = AppSetIdStore.getPreferences(client.context as Context)
                    .getLong("app_set_id_last_used_time", -1L)
                val expirationTime = if (cachedTime != -1L) {
                    // The ID expires a fixed 33,696,000,000 ms (390 days) after last use, so a
                    // time T gives an expiry of T + 33696000000.
                    cachedTime + 33696000000L
                } else {
                    -1L
                }

                // Only a recorded time that is already in the past clears anything; a -1 expiry or
                // a future one leaves both values in place.
                if (expirationTime != -1L && System.currentTimeMillis() > expirationTime) {
                    val context = client.context as Context
                    // The ID is removed from the getPreferences store and the last-used time from
                    // the separately named file, both through synchronous commit(); a failed first
                    // commit is only logged and the second removal still runs.
                    AppSetIdStore.getPreferences(context)
                        .edit()
                        .remove("app_set_id")
                        .let { editor ->
                            if (!editor.commit()) {
                                Log.e(
                                    "AppSet",
                                    "Failed to clear app set ID generated for App " + context.packageName
                                )
                            }
                            context
                                .getSharedPreferences(
                                    "app_set_id_storage",
                                    Context.MODE_PRIVATE
                                )
                                .edit()
                                .remove("app_set_id_last_used_time")
                                .let { lastUsedEditor ->
                                    if (!lastUsedEditor.commit()) {
                                        Log.e(
                                            "AppSet",
                                            "Failed to clear app set ID last used time for App " + context.packageName
                                        )
                                    }
                                }
                        }
                }
            }
            3 -> {
                // Blocks this thread indefinitely, so kind 3 must run on a thread dedicated to it.
                freeNativeReferences()
            }
            4 -> {
                val error = ErrorInfo("Web view timed out.", 4)
                val webViewHolder = payload as WebViewHolder
                // getAndSet(null) hands the callback out only once; if the reference was already
                // cleared, the timeout reports nothing.
                val callback = webViewHolder.timeoutRef.getAndSet(null) as AdCallback?
                callback?.onFailure(error.toError())
            }
            5 -> {
                checkConsentStatus()
            }
            6 -> {
                val styledView = payload as StyledView
                // Clearing the tint before refreshing the drawable state makes the refresh apply
                // without it.
                styledView.tintDrawable = null
                styledView.drawableStateChanged()
            }
            7 -> {
                (payload as Toolbar).showOverflowMenu()
            }
            8 -> {
                // Exceptions from the wrapped task are logged and swallowed so the executing
                // thread survives; Errors are not caught.
                try {
                    (payload as Runnable).run()
                } catch (e: Exception) {
                    ExceptionLogger.log(e, "Executor", "Background execution failure.")
                }
            }
            9 -> {
                val handle = payload as EngineHandle
                val engine = handle.engine as MeasurementEngine
                engine.flushUploads()
            }
            10 -> {
                val connector = payload as ServiceConnector
                val manager = connector.manager
                val context = (connector.manager.owner as Owner).context
                // The component name is used only in the log message below.
                val componentName = ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService")
                manager.checkThread()
                // Clearing and cleanup happen only while a service is held, so a repeated
                // disconnect leaves no further log entry and no second cleanup.
                if (manager.service != null) {
                    manager.service = null
                    manager.logger().infoLog.log(componentName, "Disconnected from device MeasurementService")
                    manager.checkThread()
                    manager.cleanup()
                }
            }
            11 -> {
                val event = payload as BackgroundEvent
                val helper = event.helper
                (helper.owner as SessionTracker).checkThread()
                val tracker = helper.owner as SessionTracker
                tracker.logger().backgroundLog.debug("Application going to the background")
                // The session flag and the in-background state are both set before any upload
                // scheduling below.
                tracker.sessionSettings().sessionFlag.set(true)
                tracker.checkThread()
                tracker.inBackground = true
                val scion = tracker.owner as Owner
                // Only when measurement is not enabled is the ads timer called with the event's
                // elapsed time and two false flags, and its alarm handler cancelled.
                if (!scion.flags.isMeasurementEnabled()) {
                    val elapsedRealtime = event.elapsed
                    val adsTimer = tracker.adsTimer
                    adsTimer.a(elapsedRealtime, false, false)
                    (adsTimer.z as AlarmHandler).cancel()
                }
                val timestamp = event.timestamp
                tracker.logger().timestampLog.log(timestamp, "Application backgrounded at: timestamp_millis")
                val helperBg = tracker.appMeasurementHelper()
                helperBg.checkThread()
                helperBg.init()
                val helperOwner = helperBg.owner as Owner
                val manager2 = ServiceRegistry.get(helperOwner)
                // A job is scheduled when the manager is not ready, or when its settings version
                // is at least 242600; a ready manager reporting 242599 schedules nothing here.
                if (!manager2.isReady() || manager2.settings().version() >= 242600) {
                    val manager3 = ServiceRegistry.get(helperOwner)
                    val job = manager3.createJob(true)
                    manager3.scheduleJob(UploadJob(manager3, job, 2))
                }
                val flagSetting = MeasurementConstants.SGTM_FLAG
                val flags = scion.flags
                if (flags.isEnabled(null, flagSetting)) {
                    // Allowed packages use a fixed 1000 ms latency; others take the latency
                    // returned for the package with MIN_LATENCY passed in.
                    val currentTimeMillis = if (tracker.settings()
                            .isPackageAllowed(
                                scion.context.packageName,
                                flags.ownerKey
                            )
                    ) {
                        1000L
                    } else {
                        flags.getLatency(
                            scion.context.packageName,
                            MeasurementConstants.MIN_LATENCY
                        )
                    }
                    tracker.logger().infoLog.log(currentTimeMillis, "[sgtm] Scheduling batch upload with minimum latency in millis")
                    scion.uploadScheduler().scheduleUpload(currentTimeMillis)
                }
            }
            12 -> {
                // The components must all be created and attached to the engine before it is
                // marked initialized and before the uploader is used below.
                val engine = payload as MeasurementEngine
                engine.scheduler().checkThread()
                val builder = Info()
                builder.appId = engine.appId
                engine.appInfo = builder
                val uploader = Uploader(engine)
                uploader.init()
                engine.uploader = uploader
                val flags2 = engine.config()
                val engineContext = engine.context
                Checks.checkNotNull(engineContext)
                flags2.context = engineContext
                val networking = Networking(engine)
                networking.init()
                engine.networking = networking
                val metadata = Metadata(engine)
                metadata.init()
                engine.metadata = metadata
                val alarm = AlarmHelper(engine, 1)
                alarm.init()
                engine.alarm = alarm
                val serviceHelper = ServiceHelper(engine)
                serviceHelper.init()
                engine.service = serviceHelper
                val handle = EngineHandle(engine)
                engine.handle = handle
                // A count mismatch is only logged as a warning, and setup continues regardless.
                if (engine.expectedInit != engine.actualInit) {
                    val logger = engine.logger()
                    logger.warnLog.logPair(engine.expectedInit, engine.actualInit, "Not all upload components initialized")
                }
                // initialized is set only after every component is attached, so anything that
                // checks it sees a fully wired engine.
                engine.initialized.set(true)
                engine.scheduler().checkThread()
                val uploaderInit = engine.uploader
                // requireInit is applied to the uploader before each use, including before
                // startUploads().
                MeasurementEngine.requireInit(uploaderInit)
                uploaderInit.startUploads()
                val uploaderInit2 = engine.uploader
                MeasurementEngine.requireInit(uploaderInit2)
                uploaderInit2.checkThread()
                uploaderInit2.ensureDatabase()
                if (uploaderInit2.isDatabaseOpen()) {
                    val triggerTtlFlag = MeasurementConstants.TRIGGER_URI_TTL
                    // A TTL of 0 turns pruning off; any other value is also passed as a text
                    // argument and cast back to an integer in SQL.
                    val ttlValue = triggerTtlFlag.get(null) as Long
                    if (ttlValue != 0L) {
                        val db: SQLiteDatabase = uploaderInit2.openDatabase()
                        val now = System.currentTimeMillis()
                        // abs() makes rows too far in the future stale as well; with a TTL of
                        // 86400000, rows stamped two days before or after now are both deleted.
                        val whereClause = "abs(timestamp_millis - ?) > cast(? as integer)"
                        val whereArgs = arrayOf(now.toString(), triggerTtlFlag.get(null).toString())
                        val rowsDeleted = db.delete("trigger_uris", whereClause, whereArgs)
                        if (rowsDeleted > 0) {
                            val logger = uploaderInit2.logger()
                            logger.infoLog.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // A value of 0 means no start time has been recorded yet, so an existing time is
                // never overwritten.
                if (engine.networking.timer.get() == 0L) {
                    val timer = engine.networking.timer
                    timer.set(System.currentTimeMillis())
                }
                // The uploads are flushed last, once the database and timer are ready.
                engine.flushUploads()
            }
            13 -> {
                val owner = (payload as AppBroadcastReceiver).target as Owner
                val batchDelay = MeasurementConstants.BATCH_DELAY
                // The batch delay comes from a flag value and is used directly as the upload
                // delay.
                val delay = batchDelay.get(null) as Long
                owner.uploadScheduler().scheduleUpload(delay)
            }
            14 -> {
                val owner = payload as Owner
                val settings = owner.settings
                // The readiness check and the thread check come before the registration state is
                // read.
                Owner.checkReady(settings)
                settings.checkThread()
                // Only registration state 1 starts activation; every other state just logs that
                // the app is not eligible.
                if (settings.registrationState() == 1L) {
                    val helper = owner.helper
                    Owner.checkHelper(helper)
                    helper.checkThread()
                    val pending = helper.pending
                    // Any pending work is cancelled first, so a new activation does not run
                    // alongside an earlier one.
                    if (pending != null) {
                        pending.cancel()
                    }
                    Owner.checkHelper(helper)
                    val activationTask = RegistrationTask(3)
                    activationTask.helper = helper
                    // Each eligible call starts a new thread rather than reusing one.
                    Thread(activationTask).start()
                } else {
                    val logger = owner.logger
                    Owner.checkLogger(logger)
                    logger.debugLog.debug("registerTrigger called but app not eligible")
                }
            }
            15 -> {
                val refresher = payload as ListRefresher
                refresher.refresh()
            }
            16 -> {
                // The list view reports itself as the focusable view, letting its parent give it
                // focus.
                val group: ViewGroup = (payload as ListFragment).listView
                group.focusableViewAvailable(group)
            }
            17 -> {
                val updater = payload as ItemUpdater
                updater.update()
            }
            else -> {
                // Reached for any kind outside 0 to 17, including negative values.
                val controller = payload as Controller
                // The session is read and closed under the controller's lock, and a null session
                // is skipped.
                synchronized(controller.lock) {
                    val session = controller.session as Session?
                    session?.close()
                }
            }
        }
    }

    /**
     * Loops for as long as the thread lives, taking each reference the queue delivers and
     * releasing its native pointer.
     */
    private fun freeNativeReferences() {
        val queue = payload as ReferenceQueue<*>
        while (true) {
            try {
                // remove() blocks until a reference is enqueued, so the loop does not spin while
                // the queue is empty.
                val ref = queue.remove() as NativeObjectReference
                synchronized(ref.a) {
                    // Only the caller that switches the flag from false to true releases the
                    // pointer, so under the shared lock one pointer is never released twice.
                    if (ref.b.compareAndSet(false, true)) {
                        val pointer = ref.c
                        // reads the interop class's static field before the native call
                        realmc.a
                        realmcJNI.realm_release(pointer)
                    }
                }
                // Called for every dequeued reference, whether or not this thread performed the
                // release.
                NativeObjectReference.f.x(ref)
            } catch (e: InterruptedException) {
                // The interrupt status is restored before leaving, and from then on queued
                // references are no longer processed.
                Thread.currentThread().interrupt()
                println("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore")
                break
            }
        }
    }

    private fun checkConsentStatus() {
        // The activity must already hold a session, or the non-null assertions below throw.
        val activity = (payload as ConsentAndUnlockListener).activity
        val TAG = MainActivity.TAG
        Logger2.info(TAG, "Consent information update success")
        val adsSession = activity.adsSession!!
        // The loaded flag is read under the session's lock, and an unloaded session counts as
        // status 0, the unknown status.
        val loaded = synchronized(adsSession.lock) {
            adsSession.loaded
        }
        // For example, a loaded session storing 2 logs Required and continues to the form check, 1
        // and 3 each log and return, and any other non-zero value returns without logging.
        val status = if (loaded) adsSession.storage.prefs.getInt("consent_status", 0) else 0
        // Only an unknown or required status goes on to the consent form check.
        if (status != 0) {
            when (status) {
                1 -> {
                    Logger2.info(TAG, "Consent information update status: Not required")
                    return
                }
                2 -> Logger2.info(TAG, "Consent information update status: Required")
                3 -> {
                    Logger2.info(TAG, "Consent information update status: Obtained")
                    return
                }
                else -> return
            }
        } else {
            Logger2.info(TAG, "Consent information update status: Unknown")
        }

        val adsSession2 = activity.adsSession!!
        val form = adsSession2.formHolder.form
        // An empty form reference only logs a warning, and no form is shown.
        if (form.get() != null) {
            Logger2.info(TAG, "Consent form is available")
            // The form opens with a new listener built for the same activity and Callback(3).
            ThemeUtils.openConsentForm(activity, ConsentAndUnlockListener(activity), Callback(3))
        } else {
            Logger2.warn(TAG, "Consent form is not available")
        }
    }
}
