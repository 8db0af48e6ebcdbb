/*
 * Runs one deferred action per instance, chosen by an integer type code fixed at construction,
 * with two untyped slots (target and payload) that each branch casts to the classes it expects.
 * run() switches on the code to forward results or events to listeners, detach text watchers, time
 * out billing work, schedule or track background work, drain a bounded dispatcher's queue, and
 * drive many analytics operations such as consent updates, trigger handling, session id lookup and
 * a full measurement start-up. The caller must pair each code with objects of the matching
 * classes, since a mismatch fails with a ClassCastException inside run(). Several branches re-post
 * this same instance (to a view, a scheduler or a dispatcher), so the object can run more than
 * once. Many of the analytics branches call checkOnWorkerThread before touching shared state, and
 * the start-up branch initializes components in a fixed order, counting each one so the total can
 * be checked against the expected count.
 */
package app.analytics;

import app.dispatch.RolloutState;
import app.dispatch.SharedResource;

import storage.TimestampStore;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DeferredHandle;
import app.coroutines.JobEvent;
import app.coroutines.JobListener;
import app.coroutines.ScopeHolder;

import functions.ResultConsumer;

import app.remote.ReferrerRequest;

import viewcompat.ViewPostHelper;

import callbacks.ViewRef;

import textfield.QueryWatcher;
import textfield.SearchField;
import textfield.DropdownDelegate;
import textfield.EditFieldDelegate;
import textfield.WatcherAdapter;
import textfield.WatcherBinding;

import checks.Preconditions;

import tasks.DelayedWorkTracker;
import tasks.HealthMonitorConfig;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.t_2;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.V;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.work.impl.model.WorkSpec;
import model.CodecCallback;
import model.HttpCall;
import model.EventInterceptor;

import billing.BillingManager;

import app.di.UiHelpers;

import instantapps.CoroutineUtils;
import instantapps.PackageWrappers;

import receiver.AppReceiver;

import fontrequest.FontRequestHolder;
import fontcallback.FontCallback;

import scheduling.BoundedDispatcher;
import scheduling.DispatcherSupport;

import coroutinecontext.EmptyContext;

import draghelper.DragHelper;

import billingclient.BillingCodes;
import billingclient.BillingConnection;
import billingclient.PurchaseResult;

import billingcallback.ProductDetailsCallback;

import logging.Logger;

import foreground.ForegroundWorkDispatcher;

import androidx.work.impl.Processor;
import Z3.F_2;

import constraints.ConstraintListeners;

import executors.PriorityThreadFactory;

import biometric.AuthCallbackAdapter;
import biometric.AuthFragment;
import biometric.AuthResult;
import biometric.AuthViewModel;

import threading.ThreadChecks;

import binder.ReferrerBinder;

import components.ComponentBase;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppClient;
import measurement.AppIdentity;
import measurement.AppInfoConfig;
import measurement.AppMeasurementCore;
import measurement.AppMetadata;
import measurement.AppUtils;
import measurement.BackgroundTask;
import measurement.ButtonLayoutHelper;
import measurement.ConditionalProperty;
import measurement.ConfigAccess;
import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.ConnectionManager;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.ConsentWriter;
import measurement.DelayedRunnable;
import measurement.Diagnostics;
import measurement.DmaConsent;
import measurement.EventManager;
import measurement.JobSchedulerManager;
import measurement.LogLevel;
import measurement.MeasurementFrontend;
import measurement.MetadataTask;
import measurement.PreferenceStore;
import measurement.ScreenInfo;
import measurement.ServiceContext;
import measurement.ServiceCore;
import measurement.ServiceManager;
import measurement.ServiceTask;
import measurement.ServiceUtils;
import measurement.ServiceWrapper;
import measurement.TaskExecutor;
import measurement.TcfConsentStore;
import measurement.TcfPrefListener;
import measurement.TriggerUri;

/**
 * Both run() and toString() switch on type; any value not matched by an explicit case, not just
 * 29, lands in the last branch of run().
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(); set once by a constructor and never changed.
     */
    public final int type;
    /**
     * Left non-final because the dispatcher-draining branch replaces it with each next queued
     * runnable, so that re-dispatching this same object resumes with the right task.
     */
    public Object target;
    /**
     * Second slot, cast per branch; for several branches it is the owner or listener and target is
     * the argument.
     */
    public final Object payload;

    /**
     * Stores the slots in argument order: target second, payload third.
     */
    public DispatchTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the first constructor but with payload given before target; the trailing boolean
     * only selects this overload and is not stored.
     */
    public DispatchTask(int type, Object payload, Object target, boolean unused) {
        this.type = type;
        this.payload = payload;
        this.target = target;

    }

    /**
     * Fixes the code to 20, so run() treats the request as payload and the client as target; the
     * third argument is not stored.
     */
    public DispatchTask(ReferrerRequest request, B_2 client, ReferrerRequest ignored) {
        this.type = 20;
        this.target = client;
        this.payload = request;
    }

    /**
     * Fixes the code to 1, the self-reposting animation step: the view becomes target so run() can
     * post this instance back onto it.
     */
    public DispatchTask(SwipeDismissBehavior behavior, View view, boolean ignored) {
        this.type = 1;
        this.payload = behavior;
        this.target = view;
    }

    @Override
    public void run() {
        switch (this.type) {
            // Waits on the future through e_2.s; an ExecutionException is unwrapped to its cause
            // before being reported to onFailure, any other throwable is reported as is, and both
            // paths return before the success bookkeeping below.
            case 0: {
                ViewRef viewRef = (ViewRef) this.payload;
                AnalyticsFuture future = (AnalyticsFuture) this.target;
                try {
                    e_2.s(future);
                } catch (ExecutionException e) {
                    viewRef.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    viewRef.onFailure(th);
                    return;
                }
                // Success path: the owner must be on its worker thread, since the fields reset
                // here are also read by processTriggers.
                MeasurementFrontend component = (MeasurementFrontend) viewRef.owner;
                component.checkOnWorkerThread();
                // The pending entry is cleared and the in-progress flag and backoff counter reset
                // before processTriggers runs, so the next pass sees no registration in flight and
                // starts from a backoff of 1.
                viewRef.clearPending();
                component.registeringTrigger = false;
                component.triggerBackoff = 1;
                Diagnostics diagnostics = ((AppMeasurementCore) component.core).logger;
                AppMeasurementCore.checkComponent(diagnostics);
                TriggerUri trigger = (TriggerUri) viewRef.trigger;
                diagnostics.debug.logArg(trigger.uri, "Successfully registered trigger URI");
                // Called again after each success so any triggers still queued get processed.
                component.processTriggers();
                return;
            }

            case 1: {
                // The behavior's helper may be absent; then nothing is posted and the settling
                // chain ends.
                DragHelper behaviorState = ((SwipeDismissBehavior) this.payload).b;
                // While continueSettling reports more movement, this same task is posted for the
                // next animation frame, so it repeats once per frame until settling finishes.
                if (behaviorState != null && behaviorState.continueSettling()) {
                    WeakHashMap map = ViewPostHelper.viewMap;
                    ((View) this.target).postOnAnimation(this);
                }
                return;
            }

            // Forwards the event held in target to the listener held in payload.
            case 2:
                ((JobListener) this.payload).handleEvent((JobEvent) this.target);
                return;

            case 3: {
                // A missing callback drops the loaded typeface without error.
                FontCallback fontCallback = (FontCallback) ((FontRequestHolder) this.target).callback;
                if (fontCallback != null) {
                    fontCallback.onFontLoaded((Typeface) this.payload);
                }
                return;
            }

            // Hands the payload to the consumer in target.
            case 4:
                ((ResultConsumer) this.target).accept(this.payload);
                return;

            case 5: {
                // Counts tasks taken from the dispatcher queue in this one run; it is never reset,
                // so once it reaches 16 the re-dispatch check below happens after every later
                // task.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable th2) {
                            // A failing task is routed to the exception handler instead of ending
                            // the loop, so one bad task does not stop the worker from draining the
                            // rest.
                            CoroutineBuilders.handleException(EmptyContext.instance, th2);
                        }
                        BoundedDispatcher dispatcher = (BoundedDispatcher) this.payload;
                        // An empty queue ends this worker; the running-worker count is only
                        // decremented in the catch below, when something escapes the loop.
                        Runnable nextTask = dispatcher.nextTask();
                        if (nextTask == null) {
                            return;
                        }
                        // The next task is kept in target so that, if this object is
                        // re-dispatched, it runs that task first on resumption.
                        this.target = nextTask;
                        count++;
                        // after 16 tasks, hand the worker back to the dispatcher if it needs to dispatch
                        if (count >= 16) {
                            BoundedDispatcher dispatcher2 = (BoundedDispatcher) this.payload;
                            if (DispatcherSupport.isDispatchNeeded(dispatcher2.dispatcher, dispatcher2)) {
                                BoundedDispatcher dispatcher3 = (BoundedDispatcher) this.payload;
                                DispatcherSupport.dispatch(dispatcher3.dispatcher, dispatcher3, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Reached only when something thrown outside the per-task catch escapes (queue
                    // access, dispatching or the handler itself); the worker count is decremented
                    // under the lock and the throwable rethrown.
                    BoundedDispatcher dispatcher4 = (BoundedDispatcher) this.payload;
                    synchronized (dispatcher4.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher4);
                    }
                    throw th;
                }
            }

            case 6: {
                // Detaches the search field's watcher from the edit text first, then refreshes, so
                // the refresh does not fire that watcher again.
                WatcherBinding binding = (WatcherBinding) this.payload;
                WatcherAdapter watcher = ((SearchField) binding.delegate).watcher;
                ((EditText) this.target).removeTextChangedListener(watcher);
                SearchField searchField = (SearchField) binding.delegate;
                searchField.refresh(true);
                return;
            }

            case 7: {
                // Reads the popup state once and copies it to both the icon's checked state and
                // popupDirty so the two stay equal.
                boolean popupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                QueryWatcher watcher2 = (QueryWatcher) this.payload;
                ((DropdownDelegate) watcher2.delegate).setIconChecked(popupShowing);
                DropdownDelegate delegate = (DropdownDelegate) watcher2.delegate;
                delegate.popupDirty = popupShowing;
                return;
            }

            case 8: {
                // Detaches the dropdown delegate's watcher from the auto-complete view.
                QueryWatcher dropdownWatcher = ((DropdownDelegate) ((WatcherBinding) this.payload).delegate).watcher;
                ((AutoCompleteTextView) this.target).removeTextChangedListener(dropdownWatcher);
                return;
            }

            case 9: {
                // Detaches the edit-field delegate's watcher from the edit text.
                QueryWatcher editWatcher = ((EditFieldDelegate) ((WatcherBinding) this.payload).delegate).watcher;
                ((EditText) this.target).removeTextChangedListener(editWatcher);
                return;
            }

            case 10: {
                // Timeout guard: acts only if the task has neither finished nor been cancelled by
                // the time this runs; otherwise nothing happens.
                Future<?> future2 = (Future<?>) this.target;
                if (!future2.isDone() && !future2.isCancelled()) {
                    // Cancels with interruption, logs, then runs the optional fallback held in
                    // payload; a null payload means only the cancel and log happen.
                    future2.cancel(true);
                    com.google.android.gms.internal.play_billing.o0_2.e("BillingClient",
                            "Async task is taking too long, cancel it!");
                    Runnable fallbackRunnable = (Runnable) this.payload;
                    if (fallbackRunnable != null) {
                        fallbackRunnable.run();
                    }
                }
                return;
            }

            case 11: {
                // Reports the timed-out result to the connection with the codes shown, then
                // delivers the same result with an empty list to the waiting callback, so the
                // callback never receives null.
                BillingConnection billingWrapper = (BillingConnection) this.target;
                PurchaseResult defaultBillingResult = BillingCodes.TIMED_OUT;
                billingWrapper.reportResult(24, 7, defaultBillingResult);
                ArrayList skuList = new ArrayList();
                ProductDetailsCallback callback = (ProductDetailsCallback) this.payload;
                callback.onResult(defaultBillingResult, skuList);
                return;
            }

            case 12: {
                BillingConnection callback2 = (BillingConnection) this.target;
                PurchaseResult billingResult = (PurchaseResult) this.payload;
                // With no listener registered, the purchase result is dropped and only an error is
                // logged.
                if (((BillingManager) callback2.broadcastManager.listener) != null) {
                    ((BillingManager) callback2.broadcastManager.listener).onPurchasesUpdated(billingResult, null);
                } else {
                    com.google.android.gms.internal.play_billing.o0_2.e("BillingClient",
                            "No valid listener is set in BroadcastManager");
                }
                return;
            }

            case 13: {
                // Logs the work id before handing the spec to the tracker's scheduler.
                Logger logger = Logger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) this.target;
                String message = "Scheduling work " + workSpec.id;
                logger.debug(tag, message);
                ((DelayedWorkTracker) this.payload).scheduler.schedule(workSpec);
                return;
            }

            case 14: {
                // The new list is installed only while updater.g still equals task.b; when they
                // differ, this task does nothing.
                y0_2 task = (y0_2) this.payload;
                androidx.recyclerview.widget.h_2 updater = (androidx.recyclerview.widget.h_2) task.f;
                if (updater.g == task.b) {
                    // The previous list is captured before f is replaced with a read-only view of
                    // the new one, so both can be passed to updater.a together with the task's
                    // runnable.
                    List list = updater.f;
                    updater.e = task.d;
                    updater.f = Collections.unmodifiableList(updater.e);
                    ((t_2) this.target).a(updater.a);
                    updater.a(list, (Runnable) task.e);
                }
                return;
            }

            case 15: {
                PriorityThreadFactory executor = (PriorityThreadFactory) this.payload;
                // When set, any network access on this thread afterwards kills the process through
                // the penaltyDeath policy; the policy stays on the thread after the task ends.
                if (executor.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable th3) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th3);
                    }
                }
                return;
            }

            case 16: {
                WorkSpec workSpec = null;
                // The running worker is looked up under the processor's lock and only its spec is
                // kept, so that lock is released before the dispatcher's own lock is taken; the
                // two locks are never held together.
                Processor schedulerStore = ((ForegroundWorkDispatcher) this.payload).workManager.processor;
                String workSpecId = (String) this.target;
                Object lock = schedulerStore.lock;
                synchronized (lock) {
                    F_2 workGenerationalId = schedulerStore.getRunningWorker(workSpecId);
                    if (workGenerationalId != null) {
                        workSpec = workGenerationalId.workSpec;
                    }
                }
                // Only specs that are still running and have constraints are tracked; an unknown
                // id or an unconstrained spec leaves both maps untouched.
                if (workSpec != null && workSpec.hasConstraints()) {
                    Object lock2 = ((ForegroundWorkDispatcher) this.payload).lock;
                    synchronized (lock2) {
                        ((ForegroundWorkDispatcher) this.payload).workSpecs.put(UiHelpers.toLayoutSnapshot(workSpec), workSpec);
                        ForegroundWorkDispatcher context = (ForegroundWorkDispatcher) this.payload;
                        DeferredHandle job = ConstraintListeners.listen(context.constraintsTracker, workSpec,
                                (ScopeHolder) context.taskExecutor.dispatcher, context);
                        ((ForegroundWorkDispatcher) this.payload).trackedJobs.put(UiHelpers.toLayoutSnapshot(workSpec), job);
                    }
                }
                return;
            }

            case 17:
                // Runs the task in payload and then releases the shared resource, even on failure.
                runAndRelease();
                return;

            case 18: {
                AuthViewModel biometricViewModel = ((AuthFragment) this.payload).viewModel;
                // Creates a default callback on first use so the success call below never
                // dereferences null.
                if (biometricViewModel.clientCallback == null) {
                    biometricViewModel.clientCallback = new AuthCallbackAdapter();
                }
                biometricViewModel.clientCallback.onAuthenticationSucceeded((AuthResult) this.target);
                return;
            }

            case 19: {
                BackgroundTask task2 = (BackgroundTask) this.target;
                // On the main thread this same task is re-posted to the scheduler, so the body
                // below only runs when executed off the main thread.
                task2.checkState();
                if (ThreadChecks.isMainThread()) {
                    task2.getScheduler().post(this);
                } else {
                    DelayedRunnable state = (DelayedRunnable) this.payload;
                    // The timestamp is read and zeroed before execute, so a second run of this
                    // same task finds zero and does nothing; a zero timestamp on entry also skips
                    // execute.
                    boolean isPaused = state.scheduledAt != 0L;
                    state.scheduledAt = 0L;
                    if (isPaused) {
                        state.execute();
                    }
                }
                return;
            }

            case 20: {
                ReferrerRequest request = (ReferrerRequest) this.payload;
                // Must run on the measurement worker thread.
                AppMeasurementCore core = ((ServiceContext) request.service).core;
                TaskExecutor taskExecutor = core.scheduler;
                AppMeasurementCore.checkComponent(taskExecutor);
                taskExecutor.checkOnWorkerThread();
                // The request bundle carries only the package name and is sent as transaction code
                // 1 on the binder held in target.
                Bundle params = new Bundle();
                params.putString("package_name", (String) request.packageName);
                B_2 client = (B_2) this.target;
                try {
                    ReferrerBinder referrerBinder = (com.google.android.gms.internal.measurement.z_2) client;
                    Parcel data = referrerBinder.obtainParcel();
                    y_2.c(data, params);
                    Parcel reply = referrerBinder.transact(data, 1);
                    Bundle bundle = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled once the bundle is read; a null bundle is
                    // logged as an error without further handling.
                    reply.recycle();
                    if (bundle == null) {
                        Diagnostics diagnostics2 = core.logger;
                        AppMeasurementCore.checkComponent(diagnostics2);
                        diagnostics2.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Diagnostics diagnostics3 = core.logger;
                    AppMeasurementCore.checkComponent(diagnostics3);
                    String message2 = e.getMessage();
                    diagnostics3.error.logArg(message2, "Exception occurred while retrieving the Install Referrer");
                }
                TaskExecutor taskExecutor2 = core.scheduler;
                AppMeasurementCore.checkComponent(taskExecutor2);
                taskExecutor2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }

            case 21:
                initMeasurement();
                return;

            case 22: {
                ServiceWrapper config = (ServiceWrapper) this.payload;
                // Must run on the service's worker thread.
                config.service.checkOnWorkerThread();
                ConditionalProperty config1 = (ConditionalProperty) this.target;
                // A null property value means the conditional property is cleared; a non-null
                // value means it is set.
                Object value = config1.userProperty.getValue();
                ServiceCore component1 = config.service;
                if (value == null) {
                    String authority = config1.appId;
                    // Both branches require the app id to be non-null (checkNotNull throws
                    // otherwise) and skip silently when no app metadata is built for it.
                    Preconditions.checkNotNull(authority);
                    AppMetadata provider = component1.buildAppMetadata(authority);
                    if (provider != null) {
                        component1.clearConditionalProperty(config1, provider);
                    }
                } else {
                    String authority2 = config1.appId;
                    Preconditions.checkNotNull(authority2);
                    AppMetadata provider2 = component1.buildAppMetadata(authority2);
                    if (provider2 != null) {
                        component1.setConditionalProperty(config1, provider2);
                    }
                }
                return;
            }

            case 23: {
                AppMeasurementCore core2 = (AppMeasurementCore) ((MeasurementFrontend) this.target).core;
                AppIdentity identity = core2.getIdentity();
                String oldId = identity.userId;
                String newId = (String) this.payload;
                // Ids are reset only when an existing id is replaced by a different one. Example:
                // old "a", new "b" resets; old null, new "b" does not; old "a", new "a" does not;
                // old "a", new null resets, since "a".equals(null) is false.
                boolean hasChanged = oldId != null && !oldId.equals(newId);
                identity.userId = newId;
                if (hasChanged) {
                    core2.getIdentity().resetIds();
                }
                return;
            }

            case 24: {
                MeasurementFrontend component2 = (MeasurementFrontend) this.target;
                component2.checkOnWorkerThread();
                // Below API 30 the supplied triggers are dropped and processTriggers is not
                // called.
                if (Build.VERSION.SDK_INT >= 30) {
                    PreferenceStore manager = ((AppMeasurementCore) component2.core).preferences;
                    AppMeasurementCore.checkHelper(manager);
                    SparseArray eventTimers = manager.getTriggerTimestamps();
                    for (TriggerUri trigger2 : (List<TriggerUri>) this.payload) {
                        int triggerSource = trigger2.source;
                        // A trigger is queued when its source has no stored timestamp or the
                        // stored one is older. Example: stored 100 for its source and trigger
                        // timestamp 100 is skipped, 101 is queued.
                        if (!eventTimers.contains(triggerSource)
                                || ((Long) eventTimers.get(triggerSource)).longValue() < trigger2.timestamp) {
                            component2.getPendingTriggers().add(trigger2);
                        }
                    }
                    // Called once after the loop, even when no trigger was queued.
                    component2.processTriggers();
                }
                return;
            }

            case 25: {
                ComponentBase frontend = (MeasurementFrontend) this.payload;
                ButtonLayoutHelper session = ((AppMeasurementCore) frontend.core).session;
                AppMeasurementCore.checkModule(session);
                AppMeasurementCore core3 = (AppMeasurementCore) session.core;
                PreferenceStore manager2 = core3.preferences;
                AppMeasurementCore.checkHelper(manager2);
                Long sessionId;
                // The session id is null in three cases: analytics storage consent not granted,
                // the session expired at the current time, or a stored id of 0.
                if (!manager2.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    Diagnostics diagnostics4 = core3.logger;
                    AppMeasurementCore.checkComponent(diagnostics4);
                    diagnostics4.warning.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferenceStore sessionPrefs = core3.preferences;
                    AppMeasurementCore.checkHelper(sessionPrefs);
                    if (!sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
                        TimestampStore sessionIdManager = sessionPrefs.sessionId;
                        if (sessionIdManager.get() != 0L) {
                            sessionId = sessionIdManager.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                AppMeasurementCore core4 = (AppMeasurementCore) frontend.core;
                M_2 callback3 = (M_2) this.target;
                // A found id goes through sendLong; otherwise the callback gets null directly, and
                // a RemoteException from that call is only logged.
                if (sessionId != null) {
                    AppUtils appUtils = core4.utils;
                    AppMeasurementCore.checkHelper(appUtils);
                    appUtils.sendLong(callback3, sessionId);
                } else {
                    try {
                        callback3.v(null);
                    } catch (RemoteException e2) {
                        Diagnostics diagnostics5 = core4.logger;
                        AppMeasurementCore.checkComponent(diagnostics5);
                        diagnostics5.error.logArg(e2, "getSessionId failed with exception");
                    }
                }
                return;
            }

            case 26:
                ((MeasurementFrontend) this.payload).setMeasurementEnabled((Boolean) this.target, true);
                return;

            case 27: {
                ComponentBase frontend2 = (MeasurementFrontend) this.payload;
                AppMeasurementCore core5 = (AppMeasurementCore) frontend2.core;
                PreferenceStore manager3 = core5.preferences;
                AppMeasurementCore.checkHelper(manager3);
                manager3.checkOnWorkerThread();
                manager3.checkOnWorkerThread();
                // The stored DMA consent is parsed from preferences; a missing string is passed to
                // parse as null.
                DmaConsent currentConsent = DmaConsent.parse(manager3.getPreferences().getString("dma_consent_settings", null));
                DmaConsent newConsent = (DmaConsent) this.target;
                int oldSource = currentConsent.source;
                int newSource = newConsent.source;
                // The new consent replaces the stored one only when its source takes precedence
                // over the stored source, as decided by isHigherPrecedence; otherwise it is logged
                // and ignored.
                boolean takesPrecedence = ConsentSettings.isHigherPrecedence(newSource, oldSource);
                Diagnostics diagnostics6 = core5.logger;
                if (takesPrecedence) {
                    SharedPreferences.Editor editor = manager3.getPreferences().edit();
                    editor.putString("dma_consent_settings", newConsent.serialized);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the new value is visible to the service notification below.
                    editor.apply();
                    AppMeasurementCore.checkComponent(diagnostics6);
                    diagnostics6.verbose.logArg(newConsent, "Setting DMA consent(FE)");
                    AppMeasurementCore core6 = (AppMeasurementCore) frontend2.core;
                    // A bound service gets a ServiceTask; an unbound one is only contacted when
                    // canSendToService allows, with app metadata built using false.
                    if (core6.getEventManager().isServiceBound()) {
                        EventManager eventManager = core6.getEventManager();
                        eventManager.checkOnWorkerThread();
                        eventManager.checkInitialized();
                        eventManager.runOnService(new ServiceTask(eventManager, 1));
                    } else {
                        EventManager eventManager2 = core6.getEventManager();
                        eventManager2.checkOnWorkerThread();
                        eventManager2.checkInitialized();
                        if (eventManager2.canSendToService()) {
                            AppMetadata metadata = eventManager2.getAppMetadata(false);
                            eventManager2.runOnService(new MetadataTask(eventManager2, metadata, 4));
                        }
                    }
                } else {
                    AppMeasurementCore.checkComponent(diagnostics6);
                    Integer proposedSource = newSource;
                    diagnostics6.info.logArg(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }

            case 28: {
                MeasurementFrontend frontend3 = ((AppMeasurementDynamiteService) this.payload).a.frontend;
                AppMeasurementCore.checkModule(frontend3);
                EventInterceptor eventInterceptor = (EventInterceptor) this.target;
                frontend3.checkOnWorkerThread();
                frontend3.checkInitialized();
                EventInterceptor currentInterceptor = frontend3.interceptor;
                // Setting the same interceptor again is allowed; setting a different one,
                // including null, requires that none is set yet, otherwise checkState throws with
                // the given message. Example: current X, new X passes; current null, new Y passes;
                // current X, new null fails.
                if (eventInterceptor != currentInterceptor) {
                    Preconditions.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                // Reached only when the check passed or the interceptor is unchanged.
                frontend3.interceptor = eventInterceptor;
                return;
            }

            default: { // case 29
                EventManager eventManager3 = (EventManager) this.payload;
                AppClient appClient = eventManager3.service;
                AppMeasurementCore core7 = (AppMeasurementCore) eventManager3.core;
                // Without a connected service client, the screen is not sent and only an error is
                // logged.
                if (appClient == null) {
                    Diagnostics diagnostics7 = core7.logger;
                    AppMeasurementCore.checkComponent(diagnostics7);
                    diagnostics7.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) this.target;
                        // A null screen is sent as id 0 with null name and class, with the app's
                        // package name in both cases.
                        if (screenInfo == null) {
                            appClient.setCurrentScreen(0L, null, null, core7.context.getPackageName());
                        } else {
                            appClient.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass,
                                    core7.context.getPackageName());
                        }
                        // Runs only after the call returned normally; a RemoteException skips it
                        // and is logged.
                        eventManager3.onScreenSent();
                    } catch (RemoteException e3) {
                        Diagnostics diagnostics8 = ((AppMeasurementCore) eventManager3.core).logger;
                        AppMeasurementCore.checkComponent(diagnostics8);
                        diagnostics8.error.logArg(e3, "Failed to send current screen to the service");
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only type 0 gets a custom description; every other type uses Object.toString.
        switch (this.type) {
            case 0: {
                CodecCallback codec = new CodecCallback(DispatchTask.class.getSimpleName(), 9);
                // Appends a new node after the current tail, moves the tail to it and puts the
                // payload in it as the value before rendering.
                HttpCall call = new HttpCall(12, false);
                ((HttpCall) codec.tail).next = call;
                codec.tail = call;
                call.value = (ViewRef) this.payload;
                return codec.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The release runs in finally, so the shared resource is released under its lock even when the
     * task throws.
     */
    private void runAndRelease() {
        try {
            ((Runnable) this.payload).run();
        } finally {
            synchronized (((SharedResource) this.target).lock) {
                ((SharedResource) this.target).release();
            }
        }
    }

    /**
     * Builds and initializes the measurement components in a fixed order, each adding to
     * initializedComponents, then applies consent defaults, handles app id changes and schedules
     * trigger fetching; each guarded component throws IllegalStateException if initialized twice.
     */
    private void initMeasurement() {
        AppMeasurementCore core = (AppMeasurementCore) this.payload;
        TaskExecutor taskExecutor = core.scheduler;
        AppMeasurementCore.checkComponent(taskExecutor);
        // All of initialization must run on the measurement worker thread.
        taskExecutor.checkOnWorkerThread();

        ConfigAccess configAccess = core.config;

        ServiceManager serviceManager = new ServiceManager(core);
        serviceManager.initializeStandalone();
        core.serviceManager = serviceManager;

        AppInfoConfig appInfoConfig = (AppInfoConfig) this.target;
        V remoteConfigValues = appInfoConfig.initParams;
        // Without init params the parameter version passed to the identity is 0.
        long paramsVersion = remoteConfigValues == null ? 0L : remoteConfigValues.a;

        AppIdentity appIdentity = new AppIdentity(core, appInfoConfig.appVersion, paramsVersion);
        appIdentity.initialize();
        core.identity = appIdentity;

        ConnectionManager connectionManager = new ConnectionManager(core);
        connectionManager.initialize();
        core.connectionManager = connectionManager;

        EventManager eventManager = new EventManager(core);
        eventManager.initialize();
        core.eventManager = eventManager;

        AppUtils appUtils = core.utils;
        if (appUtils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        appUtils.checkOnWorkerThread();
        // A zero seed is retried once; if the second value is also zero, a notice is logged and
        // that zero is stored as the seed.
        Random secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        if (nextLong == 0L) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0L) {
                Diagnostics diagnostics = ((AppMeasurementCore) appUtils.core).logger;
                AppMeasurementCore.checkComponent(diagnostics);
                diagnostics.notice.log("Utils falling back to Random for random id");
            }
        }
        appUtils.randomSeed.set(nextLong);
        AppMeasurementCore utilsCore = (AppMeasurementCore) appUtils.core;
        // Each component adds one to this counter; the total is compared with expectedComponents
        // near the end.
        utilsCore.initializedComponents.incrementAndGet();
        appUtils.initialized = true;

        PreferenceStore preferences = core.preferences;
        if (preferences.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the private preferences file (mode 0) and reads has_been_opened before writing
        // true, so hasBeenOpened is false only on the first start.
        preferences.hasBeenOpened = (preferences.sharedPreferences = ((AppMeasurementCore) preferences.core).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0)).getBoolean("has_been_opened", false);
        if (!preferences.hasBeenOpened) {
            SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }

        // The flag value is clamped to at least 0, but checkArgument then requires it to be
        // positive. Example: a flag value of -5 becomes 0 and fails with IllegalArgumentException;
        // 3600000 passes as the interval.
        long max = Math.max(0L, ((Long) ConfigFlags.HEALTH_MONITOR_TIMEOUT.get(null)).longValue());
        HealthMonitorConfig builder = new HealthMonitorConfig();
        builder.store = preferences;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(max > 0L);
        builder.startKey = "health_monitor:start";
        builder.countKey = "health_monitor:count";
        builder.valueKey = "health_monitor:value";
        builder.interval = max;
        preferences.healthMonitor = builder;
        ((AppMeasurementCore) preferences.core).initializedComponents.incrementAndGet();
        preferences.initialized = true;

        AppIdentity appIdentity1 = core.identity;
        if (appIdentity1.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        AppMeasurementCore identityCore = (AppMeasurementCore) appIdentity1.core;
        Diagnostics diagnostics4 = identityCore.logger;
        AppMeasurementCore.checkComponent(diagnostics4);
        diagnostics4.verbose.logArgs(appIdentity1.bundledSdkVersion, appIdentity1.dynamiteVersion,
                "sdkVersion bundled with app, dynamiteVersion");
        Context context = identityCore.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        Diagnostics diagnostics5 = identityCore.logger;

        // Defaults used whenever package details cannot be read; versionCode falls back to
        // Integer.MIN_VALUE in each such case.
        String versionName = "Unknown";
        String installerPackage = "unknown";
        int versionCode;
        String appName;
        if (packageManager == null) {
            AppMeasurementCore.checkComponent(diagnostics5);
            diagnostics5.error.logArg(Diagnostics.safeId(packageName),
                    "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            appName = "Unknown";
            versionName = "Unknown";
        } else {
            try {
                // A failed lookup is logged and leaves the installer as "unknown".
                installerPackage = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.error.logArg(Diagnostics.safeId(packageName),
                        "Error retrieving app installer package name. appId");
            }
            // A null installer becomes "manual_install", and the installer package named in the
            // comparison is stored as an empty string; any other name is kept.
            if (installerPackage == null) {
                installerPackage = "manual_install";
            } else if ("com.android.vending".equals(installerPackage)) {
                installerPackage = "";
            }
            appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty label keeps the name "Unknown".
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.error.logArgs(Diagnostics.safeId(packageName), appName,
                        "Error retrieving package info. appId, appName");
                versionCode = Integer.MIN_VALUE;
            }
        }

        appIdentity1.packageName = packageName;
        appIdentity1.installerPackage = installerPackage;
        appIdentity1.versionName = versionName;
        appIdentity1.versionCode = versionCode;
        appIdentity1.appName = appName;
        appIdentity1.appTimestamp = 0L;

        ConfigFlag admobFlag = ConfigFlags.IGNORE_ADMOB_APP_ID;
        ConfigAccess identityConfig = identityCore.config;
        // True only when the ignore flag is off, a configured id exists and the origin equals
        // "am"; since the flag is already known to be off, the conditional always compares the
        // origin.
        boolean useConfiguredAdmobId = !identityConfig.isEnabled(null, admobFlag)
                && !TextUtils.isEmpty(identityCore.getConfiguredAdmobAppId())
                && "am".equals(identityConfig.isEnabled(null, admobFlag) ? null : identityCore.origin);

        int collectionState = identityCore.getCollectionState();
        String resourcePackage = identityCore.resourcePackage;

        // Each collection state value gets its own log line: 0 enabled, 1, 3, 4, 6, 7 and 8 their
        // specific messages, and any other value a generic disabled message plus an internal
        // error.
        if (collectionState == 0) {
            AppMeasurementCore.checkComponent(diagnostics5);
            diagnostics5.verbose.log("App measurement collection enabled");
        } else if (collectionState == 1) {
            AppMeasurementCore.checkComponent(diagnostics5);
            diagnostics5.info.log("App measurement deactivated via the manifest");
        } else if (collectionState != 3) {
            if (collectionState == 4) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.info.log("App measurement disabled via the manifest");
            } else if (collectionState == 6) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
            } else if (collectionState == 7) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.info.log("App measurement disabled via the global data collection setting");
            } else if (collectionState != 8) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.info.log("App measurement disabled");
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.internalError.log("Invalid scion state in identity");
            } else {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.info.log("App measurement disabled due to denied storage consent");
            }
        } else {
            AppMeasurementCore.checkComponent(diagnostics5);
            diagnostics5.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
        }

        // Both ids start empty, then the configured id is used only when the earlier check allowed
        // it.
        appIdentity1.googleAppId = "";
        appIdentity1.admobAppId = "";
        if (useConfiguredAdmobId) {
            appIdentity1.admobAppId = identityCore.getConfiguredAdmobAppId();
        }

        try {
            // An empty or missing id is stored as "".
            String googleAppId = ServiceUtils.getGoogleAppId(context, resourcePackage);
            appIdentity1.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            // With the flag off and a non-empty google id, the id is read from the string resource
            // in the resource package or, if that is empty, the fallback package, overwriting the
            // configured value; a missing resource stores null.
            if (!identityConfig.isEnabled(null, admobFlag) && !TextUtils.isEmpty(googleAppId)) {
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(resourcePackage) ? ServiceUtils.getResourcePackage(context) : resourcePackage);
                String admobAppId;
                if (identifier != 0) {
                    try {
                        admobAppId = resources.getString(identifier);
                    } catch (Resources.NotFoundException unused3) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                appIdentity1.admobAppId = admobAppId;
            }
            // Only logs when collection is enabled, naming the google id, or the admob id if the
            // google id is empty.
            if (collectionState == 0) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.verbose.logArgs(appIdentity1.packageName,
                        TextUtils.isEmpty(appIdentity1.googleAppId) ? appIdentity1.admobAppId : appIdentity1.googleAppId,
                        "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            AppMeasurementCore.checkComponent(diagnostics5);
            diagnostics5.error.logArgs(Diagnostics.safeId(packageName), e,
                    "Fetching Google App Id failed with exception. appId");
        }

        // The safelist comes from an integer in the metadata bundle naming a string array
        // resource; missing metadata, a missing key or a missing resource all give null.
        appIdentity1.safelistedEvents = null;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle metadata = identityConfig.getMetadata();
        AppMeasurementCore configCore = (AppMeasurementCore) identityConfig.core;
        Integer safelistResource;
        if (metadata == null) {
            Diagnostics metadataLogger = configCore.logger;
            AppMeasurementCore.checkComponent(metadataLogger);
            metadataLogger.error.log("Failed to load metadata: Metadata bundle is null");
            safelistResource = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistResource = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistResource = null;
        }
        List safelist;
        if (safelistResource != null) {
            try {
                String[] stringArray = configCore.context.getResources().getStringArray(safelistResource);
                if (stringArray != null) {
                    safelist = Arrays.asList(stringArray);
                } else {
                    safelist = null;
                }
            } catch (Resources.NotFoundException e) {
                Diagnostics metadataLogger2 = configCore.logger;
                AppMeasurementCore.checkComponent(metadataLogger2);
                metadataLogger2.error.logArg(e, "Failed to load string array from metadata: resource not found");
                safelist = null;
            }
        } else {
            safelist = null;
        }
        // the list is kept only when it is absent or every entry is a valid event name
        boolean safelistValid = true;
        // A null list stays valid and is stored as null; an empty list is rejected, and one
        // invalid name rejects the whole list. Example: if the second name fails isValidName, the
        // loop stops and safelistedEvents stays null.
        if (safelist != null) {
            if (safelist.isEmpty()) {
                AppMeasurementCore.checkComponent(diagnostics5);
                diagnostics5.warning.log("Safelisted event list is empty. Ignoring");
                safelistValid = false;
            } else {
                for (Object eventName : safelist) {
                    String name = (String) eventName;
                    AppUtils eventUtils = identityCore.utils;
                    AppMeasurementCore.checkHelper(eventUtils);
                    if (!eventUtils.isValidName("safelisted event", name)) {
                        safelistValid = false;
                        break;
                    }
                }
            }
        }
        if (safelistValid) {
            appIdentity1.safelistedEvents = safelist;
        }

        if (packageManager != null) {
            // Stored as 1 or 0; without a package manager it is 0.
            appIdentity1.instantApp = CoroutineUtils.isInstantApp(context) ? 1 : 0;
        } else {
            appIdentity1.instantApp = 0;
        }
        ((AppMeasurementCore) appIdentity1.core).initializedComponents.incrementAndGet();
        appIdentity1.initialized = true;

        JobSchedulerManager jobSchedulerManager = new JobSchedulerManager(core);
        jobSchedulerManager.initialize();
        core.jobScheduler = jobSchedulerManager;
        if (jobSchedulerManager.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Keeps the system JobScheduler for later upload scheduling, then counts the component.
        jobSchedulerManager.scheduler = (JobScheduler) ((AppMeasurementCore) jobSchedulerManager.core).context
                .getSystemService("jobscheduler");
        ((AppMeasurementCore) jobSchedulerManager.core).initializedComponents.incrementAndGet();
        jobSchedulerManager.initialized = true;

        Diagnostics diagnostics3 = core.logger;
        AppMeasurementCore.checkComponent(diagnostics3);
        configAccess.getVersion();
        Long version = 119002L;
        LogLevel info = diagnostics3.info;
        info.logArg(version, "App measurement initialized, version");
        AppMeasurementCore.checkComponent(diagnostics3);
        info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = appIdentity.getAppId();
        // The debug hints are only logged when no custom app id is set; the message depends on
        // whether the app id matches the configured debug app.
        if (TextUtils.isEmpty(core.customAppId)) {
            if (appUtils.matchesDebugApp(appId, configAccess.debugApp)) {
                AppMeasurementCore.checkComponent(diagnostics3);
                info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppMeasurementCore.checkComponent(diagnostics3);
                info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(String.valueOf(appId)));
            }
        }
        AppMeasurementCore.checkComponent(diagnostics3);
        LogLevel debug = diagnostics3.debug;
        debug.log("Debug-level message logging enabled");
        int expectedComponents = core.expectedComponents;
        AtomicInteger atomicInteger = core.initializedComponents;
        int initializedCount = atomicInteger.get();
        LogLevel error = diagnostics3.error;
        // A mismatch is only logged; core.initialized is set regardless.
        if (expectedComponents != initializedCount) {
            AppMeasurementCore.checkComponent(diagnostics3);
            error.logArgs(core.expectedComponents, atomicInteger.get(), "Not all components initialized");
        }
        core.initialized = true;

        TaskExecutor taskExecutor3 = core.scheduler;
        AppMeasurementCore.checkComponent(taskExecutor3);
        taskExecutor3.checkOnWorkerThread();

        ConfigFlag batchFlag = ConfigFlags.BATCH_UPLOADS;
        boolean batchUploads;
        // Batch uploads need both the flag and an upload mode of 2 from the scheduler.
        if (configAccess.isEnabled(null, batchFlag)) {
            AppMeasurementCore.checkNotNull(core.jobScheduler);
            batchUploads = core.jobScheduler.getUploadMode() == 2;
        } else {
            batchUploads = false;
        }

        N3_2.b();
        boolean triggersSupported = false;
        // Triggers count as supported only with the flag on and a status of exactly 1.
        if (configAccess.isEnabled(null, ConfigFlags.TRIGGER_URIS)) {
            appUtils.checkOnWorkerThread();
            if (appUtils.getTriggerUriStatus() == 1L) {
                triggersSupported = true;
            }
        }

        // The receiver is registered when either feature is on; the batches action is added
        // whenever the batch flag is enabled, even if the upload mode ruled batching out.
        if (triggersSupported || batchUploads) {
            appUtils.checkOnWorkerThread();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            if (utilsCore.config.isEnabled(null, batchFlag)) {
                intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            }
            AppReceiver appReceiver = new AppReceiver(utilsCore);
            Context receiverContext = utilsCore.context;
            // API 33 and above pass flag value 2 to registerReceiver, earlier versions 0.
            if (Build.VERSION.SDK_INT >= 33) {
                receiverContext.registerReceiver(appReceiver, intentFilter, null, null, 2);
            } else {
                receiverContext.registerReceiver(appReceiver, intentFilter, null, null, 0);
            }
            Diagnostics diagnostics10 = utilsCore.logger;
            AppMeasurementCore.checkComponent(diagnostics10);
            diagnostics10.debug.log("Registered app receiver");
            // The upload is scheduled with the configured delay only when batching was confirmed
            // above.
            if (batchUploads) {
                AppMeasurementCore.checkNotNull(core.jobScheduler);
                core.jobScheduler.scheduleUpload((Long) ConfigFlags.BATCH_UPLOAD_DELAY.get(null));
            }
        }

        ConsentSettings consent = preferences.getConsentSettings();
        ConsentStatus adStorageDefault = configAccess.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentStatus analyticsStorageDefault = configAccess.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        ConsentType analyticsStorageType = ConsentType.ANALYTICS_STORAGE;
        V initParams = appInfoConfig.initParams;
        MeasurementFrontend frontend = core.frontend;

        ConsentSettings result;
        // Manifest defaults win when either storage default is set and source -10 takes precedence
        // over the stored consent_source, which reads as 100 when absent; the result carries both
        // defaults at source -10.
        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                && ConsentSettings.isHigherPrecedence(-10, preferences.getPreferences().getInt("consent_source", 100))) {
            EnumMap enumMap = new EnumMap(ConsentType.class);
            enumMap.put(ConsentType.AD_STORAGE, adStorageDefault);
            enumMap.put(analyticsStorageType, analyticsStorageDefault);
            result = new ConsentSettings(enumMap, -10);
        } else {
            result = null;
            boolean consentReset = false;
            if (!TextUtils.isEmpty(core.getIdentity().getGoogleAppId())) {
                int source = consent.source;
                // With a google app id and a current source among the listed values, consent is
                // reset to an empty setting at source -10 and the params bundle is not consulted.
                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                    AppMeasurementCore.checkModule(frontend);
                    frontend.setConsent(new ConsentSettings(-10), false);
                    consentReset = true;
                }
            }
            // Otherwise the params bundle is used only without a google app id, with the ignore
            // flag off, and when source 30 takes precedence over the stored source.
            if (!consentReset && !configAccess.isEnabled(null, ConfigFlags.IGNORE_ADMOB_APP_ID)
                    && TextUtils.isEmpty(core.getIdentity().getGoogleAppId()) && initParams != null) {
                Bundle paramsBundle = initParams.g;
                if (paramsBundle != null
                        && ConsentSettings.isHigherPrecedence(30, preferences.getPreferences().getInt("consent_source", 100))) {
                    ConsentSettings paramsConsent = ConsentSettings.fromBundle(30, paramsBundle);
                    Iterator it = paramsConsent.statuses.values().iterator();
                    // The bundle's consent is used only if at least one status is not
                    // UNINITIALIZED; a bundle with nothing set changes nothing.
                    while (it.hasNext()) {
                        if ((ConsentStatus) it.next() != uninitialized) {
                            result = paramsConsent;
                            break;
                        }
                    }
                }
            }
        }

        // Only a consent chosen above is stored and replaces the current one, but applyConsent
        // always runs with whichever consent is current.
        if (result != null) {
            AppMeasurementCore.checkModule(frontend);
            frontend.setConsent(result, true);
            consent = result;
        }
        AppMeasurementCore.checkModule(frontend);
        frontend.applyConsent(consent);

        preferences.checkOnWorkerThread();
        // DMA consent follows the same pattern as storage consent, keyed on the source parsed from
        // the stored DMA settings.
        int dmaSource = DmaConsent.parse(preferences.getPreferences().getString("dma_consent_settings", null)).source;
        ConsentStatus adPersonalizationDefault = configAccess.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        LogLevel verbose = diagnostics3.verbose;
        if (adPersonalizationDefault != uninitialized) {
            AppMeasurementCore.checkComponent(diagnostics3);
            verbose.logArg(adPersonalizationDefault, "Default ad personalization consent from Manifest");
        }

        ConsentStatus adUserDataDefault = configAccess.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        AppMeasurementCore frontendCore = (AppMeasurementCore) frontend.core;
        // A manifest default for ad user data wins when source -10 takes precedence over the
        // stored DMA source; otherwise, with a google app id and a stored source of 0 or 30, the
        // DMA consent is reset to an empty setting at source -10.
        if (adUserDataDefault != uninitialized && ConsentSettings.isHigherPrecedence(-10, dmaSource)) {
            AppMeasurementCore.checkModule(frontend);
            EnumMap enumMap2 = new EnumMap(ConsentType.class);
            enumMap2.put(ConsentType.AD_USER_DATA, adUserDataDefault);
            frontend.setDmaConsent(new DmaConsent(enumMap2, -10, null, null), true);
        } else if (!TextUtils.isEmpty(core.getIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            AppMeasurementCore.checkModule(frontend);
            frontend.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            // Without a google app id, params bundle DMA consent is applied when source 30 takes
            // precedence and at least one status is set.
            if (TextUtils.isEmpty(core.getIdentity().getGoogleAppId()) && initParams != null) {
                Bundle paramsBundle = initParams.g;
                if (paramsBundle != null && ConsentSettings.isHigherPrecedence(30, dmaSource)) {
                    DmaConsent dmaConsent = DmaConsent.fromBundle(30, paramsBundle);
                    Iterator it2 = dmaConsent.statuses.values().iterator();
                    while (it2.hasNext()) {
                        if ((ConsentStatus) it2.next() != uninitialized) {
                            AppMeasurementCore.checkModule(frontend);
                            frontend.setDmaConsent(dmaConsent, true);
                            break;
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(core.getIdentity().getGoogleAppId()) && initParams != null) {
                Bundle paramsBundle = initParams.g;
                // The personalized-ads property is only written from the bundle when no value is
                // stored yet, timestamped with the current time.
                if (paramsBundle != null && preferences.personalizedAds.get() == null) {
                    Boolean allowPersonalizedAds = DmaConsent.getAdPersonalization(paramsBundle);
                    if (allowPersonalizedAds != null) {
                        AppMeasurementCore.checkModule(frontend);
                        String value = allowPersonalizedAds.toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        frontend.setUserProperty(initParams.e, "allow_personalized_ads", value, false, currentTimeMillis);
                    }
                }
            }
        }

        Boolean tcfEnabled = configAccess.getBooleanMeta("google_analytics_tcf_data_enabled");
        // TCF handling is on unless the metadata explicitly sets false; a missing value counts as
        // enabled.
        if (tcfEnabled == null || tcfEnabled) {
            AppMeasurementCore.checkComponent(diagnostics3);
            debug.log("TCF client enabled.");
            AppMeasurementCore.checkModule(frontend);
            frontend.checkOnWorkerThread();
            Diagnostics diagnostics11 = frontendCore.logger;
            AppMeasurementCore.checkComponent(diagnostics11);
            diagnostics11.debug.log("Register tcfPrefChangeListener.");
            // The updater and listener are created once and reused, so repeated initialization
            // registers the same listener object.
            if (frontend.tcfListener == null) {
                frontend.tcfUpdater = new ConsentWriter(frontend, frontendCore, 2);
                frontend.tcfListener = new TcfPrefListener(frontend);
            }
            PreferenceStore frontendPrefs = frontendCore.preferences;
            AppMeasurementCore.checkHelper(frontendPrefs);
            frontendPrefs.getDefaultPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
            AppMeasurementCore.checkModule(frontend);
            frontend.updateTcfState();
        }

        TimestampStore firstOpenStore = preferences.firstOpenTime;
        long storedFirstOpen = firstOpenStore.get();
        long firstOpenTimestamp = core.firstOpenTimestamp;
        // First open is persisted only when no time was stored yet (0), so later starts keep the
        // original value.
        if (storedFirstOpen == 0L) {
            AppMeasurementCore.checkComponent(diagnostics3);
            verbose.logArg(firstOpenTimestamp, "Persisting first open");
            firstOpenStore.set(firstOpenTimestamp);
        }

        AppMeasurementCore.checkModule(frontend);
        TcfConsentStore tcfConsentStore = frontend.tcfStore;
        // An active but stale TCF string is cleared.
        if (tcfConsentStore.isActive() && tcfConsentStore.isStale()) {
            PreferenceStore tcfPrefs = ((AppMeasurementCore) tcfConsentStore.core).preferences;
            AppMeasurementCore.checkHelper(tcfPrefs);
            tcfPrefs.tcfString.set(null);
        }

        // When uploading is impossible and measurement is enabled, each missing permission or
        // component is logged; nothing here stops initialization.
        if (!core.canUpload()) {
            if (core.isEnabled()) {
                if (!appUtils.hasPermission("android.permission.INTERNET")) {
                    AppMeasurementCore.checkComponent(diagnostics3);
                    error.log("App is missing INTERNET permission");
                }
                if (!appUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    AppMeasurementCore.checkComponent(diagnostics3);
                    error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context context2 = core.context;
                // The receiver and service checks are skipped for instant apps and when the
                // manifest check is configured to be skipped.
                if (!PackageWrappers.of(context2).isCallerInstantApp() && !configAccess.skipsManifestCheck()) {
                    if (!AppUtils.isReceiverEnabled(context2)) {
                        AppMeasurementCore.checkComponent(diagnostics3);
                        error.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!AppUtils.isServiceEnabled(context2)) {
                        AppMeasurementCore.checkComponent(diagnostics3);
                        error.log("AppMeasurementService not registered/enabled");
                    }
                }
                AppMeasurementCore.checkComponent(diagnostics3);
                error.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            boolean googleAppIdEmpty = TextUtils.isEmpty(core.getIdentity().getGoogleAppId());
            RolloutState appInstanceId = preferences.appInstanceId;
            // App id tracking runs when there is a google app id, or, with the ignore flag off, an
            // admob app id.
            if (!googleAppIdEmpty || !configAccess.isEnabled(null, ConfigFlags.IGNORE_ADMOB_APP_ID)
                    && !TextUtils.isEmpty(core.getIdentity().getAdmobAppId())) {
                ConfigFlag ignoreAdmobFlag = ConfigFlags.IGNORE_ADMOB_APP_ID;
                boolean appIdChanged;
                if (configAccess.isEnabled(null, ignoreAdmobFlag)) {
                    String currentAppId = core.getIdentity().getGoogleAppId();
                    preferences.checkOnWorkerThread();
                    String storedAppId = preferences.getPreferences().getString("gmp_app_id", null);
                    boolean isEmpty = TextUtils.isEmpty(currentAppId);
                    boolean isEmpty2 = TextUtils.isEmpty(storedAppId);
                    // With the ignore flag on, a change means both the current and stored google
                    // ids are non-empty and differ. Example: current "x", stored "y" is a change;
                    // stored empty is not.
                    if (!isEmpty && !isEmpty2) {
                        Preconditions.checkNotNull(currentAppId);
                        appIdChanged = !currentAppId.equals(storedAppId);
                    } else {
                        appIdChanged = false;
                    }
                } else {
                    String currentAppId2 = core.getIdentity().getGoogleAppId();
                    preferences.checkOnWorkerThread();
                    String storedAppId2 = preferences.getPreferences().getString("gmp_app_id", null);
                    String currentAdmobId = core.getIdentity().getAdmobAppId();
                    preferences.checkOnWorkerThread();
                    appIdChanged = appUtils.appIdChanged(currentAppId2, storedAppId2, currentAdmobId,
                            preferences.getPreferences().getString("admob_app_id", null));
                }
                if (appIdChanged) {
                    AppMeasurementCore.checkComponent(diagnostics3);
                    info.log("Rechecking which service to use due to a GMP App Id change");
                    preferences.checkOnWorkerThread();
                    preferences.checkOnWorkerThread();
                    Boolean measurementEnabled;
                    // measurement_enabled is read before the preferences are cleared and written
                    // back afterwards, so it is the only stored value that survives an app id
                    // change.
                    if (preferences.getPreferences().contains("measurement_enabled")) {
                        measurementEnabled = preferences.getPreferences().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor edit2 = preferences.getPreferences().edit();
                    edit2.clear();
                    edit2.apply();

                    if (measurementEnabled != null) {
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = preferences.getPreferences().edit();
                        edit3.putBoolean("measurement_enabled", measurementEnabled);
                        edit3.apply();
                    }

                    // After clearing, the connection and event service are reset, first open is
                    // set to this start's timestamp and the app instance id is dropped.
                    core.getConnectionManager().reset();
                    core.eventManager.disconnect();
                    core.eventManager.resetConnection();
                    firstOpenStore.set(firstOpenTimestamp);
                    appInstanceId.set(null);
                }

                // The current ids are stored every time so the next start compares against them;
                // with the ignore flag on the stored admob id is cleared.
                String googleAppId = core.getIdentity().getGoogleAppId();
                preferences.checkOnWorkerThread();
                SharedPreferences.Editor edit4 = preferences.getPreferences().edit();
                edit4.putString("gmp_app_id", googleAppId);
                edit4.apply();

                if (configAccess.isEnabled(null, ignoreAdmobFlag)) {
                    preferences.checkOnWorkerThread();
                    SharedPreferences.Editor edit5 = preferences.getPreferences().edit();
                    edit5.putString("admob_app_id", null);
                    edit5.apply();
                } else {
                    String admobAppId = core.getIdentity().getAdmobAppId();
                    preferences.checkOnWorkerThread();
                    SharedPreferences.Editor edit6 = preferences.getPreferences().edit();
                    edit6.putString("admob_app_id", admobAppId);
                    edit6.apply();
                }
            }

            // Without analytics storage consent the stored app instance id is cleared before being
            // cached in the frontend.
            if (!preferences.getConsentSettings().isGranted(analyticsStorageType)) {
                appInstanceId.set(null);
            }
            AppMeasurementCore.checkModule(frontend);
            String instanceId = appInstanceId.get();
            frontend.cachedAppInstanceId.set(instanceId);

            try {
                // If the remote config class cannot be loaded, stored rollouts are cleared and a
                // notice logged.
                utilsCore.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException unused4) {
                RolloutState rollouts = preferences.rollouts;
                if (!TextUtils.isEmpty(rollouts.get())) {
                    AppMeasurementCore.checkComponent(diagnostics3);
                    diagnostics3.notice.log("Remote config removed with active feature rollouts");
                    rollouts.set(null);
                }
            }
            if (!TextUtils.isEmpty(core.getIdentity().getGoogleAppId())
                    || !configAccess.isEnabled(null, ConfigFlags.IGNORE_ADMOB_APP_ID)
                    && !TextUtils.isEmpty(core.getIdentity().getAdmobAppId())) {
                boolean enabled = core.isEnabled();
                SharedPreferences sharedPreferences = preferences.sharedPreferences;
                // The deferred collection value is written only when neither the preferences nor
                // the manifest already hold one, and it is the opposite of the enabled state.
                if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection"))
                        && !configAccess.hasDeferredCollectionSetting()) {
                    preferences.setDeferredCollection(!enabled);
                }
                if (enabled) {
                    AppMeasurementCore.checkModule(frontend);
                    frontend.startCollection();
                }
                ButtonLayoutHelper sessionHelper = core.session;
                AppMeasurementCore.checkModule(sessionHelper);
                sessionHelper.sessionTracker.restart();
                core.getEventManager().fetchAppInstanceId(new AtomicReference<>());
                // Restarts the session tracker, requests the app instance id and sends the stored
                // pending params.
                core.getEventManager().sendParams(preferences.pendingParams.read());
            }
        }

        N3_2.b();
        if (configAccess.isEnabled(null, ConfigFlags.TRIGGER_URIS)) {
            appUtils.checkOnWorkerThread();
            if (appUtils.getTriggerUriStatus() == 1L) {
                // The delay is the configured seconds times 1000 plus up to 4999 ms of random
                // jitter, minus time since boot, but at least 500 ms. Example: 30 s and jitter
                // 1234 give 31234; at 10000 ms uptime the wait is 21234 ms, at 60000 ms it is 500.
                long bootDelay = ((Integer) ConfigFlags.TRIGGER_FETCH_DELAY_SECONDS.get(null)).intValue() * 1000L
                        + new Random().nextInt(5000);
                long max2 = Math.max(500L, bootDelay - SystemClock.elapsedRealtime());
                // Only a delay above the 500 ms minimum is logged.
                if (max2 > 500L) {
                    AppMeasurementCore.checkComponent(diagnostics3);
                    verbose.logArg(max2, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                AppMeasurementCore.checkModule(frontend);
                frontend.checkOnWorkerThread();
                // The fetcher is created once and reused across initializations.
                if (frontend.triggerFetcher == null) {
                    frontend.triggerFetcher = new ConsentWriter(frontend, frontendCore, 0);
                }
                frontend.triggerFetcher.schedule(max2);
            }
        }
        // Marked last, after every step above has run.
        preferences.initFinished.set(true);
    }
}
