/*
 * Packs many deferred actions into one Runnable, so that a single class can be posted to handlers
 * and executors. The kind picks the action: menu invalidation, ON_PAUSE and ON_STOP dispatch,
 * activity recreation with a reflective relaunch on API 26 and 27, side-sheet settling, text-field
 * icon updates, app start trace reporting, app open ad loading, or a single call on an app screen.
 * Nothing is done at construction; each run reads the current state of the target at that moment.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.l0_2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;

import app.ads4.AppOpenAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import compat.DispatchTask;
import compat.RecreateHelper;
import compat.RecreateWatcher;
import drag.DragHelper;
import execution.TaskExecutor;
import options.RequestOptions;
import params.LoadParams;
import perf.ProcessState;
import app.perf.SessionBuilder;
import perf.SessionInfo;
import perf.TraceRecord;
import sheet.SettleTask;
import status.StatusTracker;
import sync.ChangeTracker;
import textfield.ClearIconDelegate;
import textfield.DropdownDelegate;
import transport.MetricTransport;
import work.WorkController;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Runs one of several unrelated jobs, chosen by kind, against the object held in target. Each
 * case casts target to its own type, so a tag paired with the wrong target throws ClassCastException
 * only when run() executes.
 */
public final class DeferredTask implements Runnable {

    /**
     * Fixed at construction, and run() switches on it every time the task runs.
     */
    public final int kind;

    /**
     * Shared by every case, and each case casts it to its own type.
     */
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        // There is no case 7, so tag 7 and any unknown tag fall through to the map fragment branch
        // in default.
        switch (type) {
            case 0:
                ((i_2) this.target).invalidateMenu();
                return;
            case 1:
                // k_2.a is static and takes the target as its argument.
                k_2.a((k_2) this.target);
                return;
            case 2:
                ((p_2) this.target).b();
                return;
            case 3:
                // Example: on API 26 with relaunchMethod resolved and a non-null token and thread,
                // the reflective invoke runs and recreated becomes true. If relaunchMethod is null
                // there, the guard fails and the fallback recreate() runs instead.
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so no recreate is started on it.
                if (!activity.isFinishing()) {
                    // Falls back to a plain recreate() when the reflective relaunch is unavailable or fails.
                    boolean recreated = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the reflective path is skipped entirely and recreate() is called
                    // once.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        Class<?> threadClass = RecreateHelper.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> threadClass = RecreateHelper.activityThreadClass;
                        // On API 26 and 27 the reflective relaunch method is required. On older
                        // levels either stop method is enough, and the plain recreate() path is
                        // taken.
                        boolean legacyRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = RecreateHelper.relaunchMethod;
                        // If the needed methods were not resolved, recreated stays false and the
                        // fallback below runs.
                        if (!(legacyRelaunch && relaunchMethod == null
                                || RecreateHelper.stopMethod == null && RecreateHelper.altStopMethod == null)) {
                            try {
                                // tokenField and threadField are reflected fields read from this
                                // activity. Either read can throw, and the catch below absorbs it.
                                Object token = RecreateHelper.tokenField.get(activity);
                                // A null token or thread also leaves recreated false, which leads
                                // to the plain recreate().
                                if (token != null) {
                                    Object activityThread = RecreateHelper.threadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // A new watcher is made for each recreate, tied to this
                                        // activity, and registered on its Application.
                                        RecreateWatcher watcher = new RecreateWatcher(activity);
                                        // The watcher is registered before the relaunch starts so
                                        // it observes the relaunched activity.
                                        application.registerActivityLifecycleCallbacks(watcher);
                                        Handler handler = RecreateHelper.mainHandler;
                                        // Queued before the relaunch call, so on this handler it
                                        // runs ahead of the task posted in finally.
                                        handler.post(new androidx.appcompat.widget.j_2(watcher, token, 2));
                                        try {
                                            if (legacyRelaunch) {
                                                // Argument order and count must match the reflected
                                                // signature exactly; a mismatch throws and is
                                                // swallowed below.
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so this cleanup task is queued
                                            // even when the relaunch throws.
                                            handler.post(new androidx.appcompat.widget.j_2(application, watcher, 3));
                                        }
                                        // Reached only if the relaunch returned normally; an
                                        // exception skips it and triggers the fallback recreate().
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // At most one recreate happens per run, because any branch that already
                    // recreated set the flag and so skips this fallback.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 4:
                // Example: with u == 0 and t == 0, one run dispatches ON_PAUSE and then ON_STOP
                // and sets v and w. With u == 1, t == 0 and v still false, nothing is dispatched.
                l0_2 owner = (l0_2) this.target;
                // ON_PAUSE is dispatched before ON_STOP, and ON_STOP only once v is set.
                if (owner.u == 0) {
                    owner.v = true;
                    owner.y.e(androidx.lifecycle.n_2.ON_PAUSE);
                }
                // ON_STOP fires only when t is also 0. When u was not 0 it also needs v set by an
                // earlier run; otherwise this run changes nothing.
                if (owner.t == 0 && owner.v) {
                    owner.y.e(androidx.lifecycle.n_2.ON_STOP);
                    // w is set true only right after ON_STOP is dispatched by this path.
                    owner.w = true;
                    return;
                }
                return;
            case 5:
                ChangeTracker tracker = (ChangeTracker) this.target;
                // Clearing the flag and refreshing under one lock keeps other holders of that lock
                // from running between the two steps.
                synchronized (tracker.lock) {
                    tracker.pending = false;
                    // refresh() runs while the lock is held, so it must not wait on any thread
                    // that needs the same lock.
                    tracker.observer.refresh();
                }
                return;
            case 6:
                WorkController controller = (WorkController) this.target;
                // getClass() throws NullPointerException early if the controller is null.
                controller.getClass();
                // The controller is wrapped in a new DispatchTask and handed to the controller's
                // own executor, cast to TaskExecutor.
                DispatchTask task = new DispatchTask(6, controller);
                ((TaskExecutor) controller.executor).submit(task);
                return;
            case 8:
                SettleTask settleTask = (SettleTask) this.target;
                // Cleared first so the settle call below can post this task again.
                settleTask.posted = false;
                // i is read fresh from the behavior on each run, and a null helper goes straight
                // to the state check.
                DragHelper dragHelper = ((SideSheetBehavior) settleTask.behavior).i;
                // While the drag helper is still settling, settle is requested again toward the
                // same target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // This repeats once per run until the first run where continueSettling()
                    // returns false.
                    settleTask.settle(settleTask.targetState);
                    return;
                } else {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.behavior;
                    // The target state is applied only when h is 2; otherwise nothing changes.
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settleTask.targetState);
                        return;
                    }
                    return;
                }
            case 9:
                ((ClearIconDelegate) this.target).setIconVisible(true);
                return;
            case 10:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                // The popup state is read once and used for both the icon and the stored flag, so
                // the two cannot disagree.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.updateEndIcon(isPopupShowing);
                // Recorded after the icon update so the stored state matches what was just drawn.
                dropdownDelegate.lastPopupShowing = isPopupShowing;
                return;
            case 11:
                StatusTracker statusTracker = (StatusTracker) this.target;
                Object lock = StatusTracker.LOCK;
                // update is called with false on every run of this kind.
                statusTracker.update(false);
                return;
            case 12:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                AppStartTrace trace = AppStartTrace.F;
                appStartTrace.getClass();
                // The outer record is labelled "_as" and has the three subtraces and a session
                // attached before it is built.
                SessionBuilder builder = TraceRecord.newBuilder();
                builder.setLabel("_as");
                // The outer "_as" trace spans from y to B. The three subtraces chain y to z, z to
                // A and A to B, so together they cover the same span.
                builder.setStartMicros(appStartTrace.y.t);
                builder.setEndMicros(appStartTrace.y.b(appStartTrace.B));
                ArrayList subtraces = new ArrayList(3);
                SessionBuilder firstBuilder = TraceRecord.newBuilder();
                firstBuilder.setLabel("_astui");
                firstBuilder.setStartMicros(appStartTrace.y.t);
                firstBuilder.setEndMicros(appStartTrace.y.b(appStartTrace.z));
                subtraces.add((TraceRecord) firstBuilder.build());
                SessionBuilder secondBuilder = TraceRecord.newBuilder();
                secondBuilder.setLabel("_astfd");
                secondBuilder.setStartMicros(appStartTrace.z.t);
                secondBuilder.setEndMicros(appStartTrace.z.b(appStartTrace.A));
                subtraces.add((TraceRecord) secondBuilder.build());
                SessionBuilder thirdBuilder = TraceRecord.newBuilder();
                thirdBuilder.setLabel("_asti");
                thirdBuilder.setStartMicros(appStartTrace.A.t);
                thirdBuilder.setEndMicros(appStartTrace.A.b(appStartTrace.B));
                subtraces.add((TraceRecord) thirdBuilder.build());
                // k() (copyOnWrite) must precede each direct write to builder.u, as the generated
                // protobuf-lite builder requires.
                builder.k();
                TraceRecord.setSubtraces((TraceRecord) builder.u, subtraces);
                // The session is taken from appStartTrace.C when this task runs, not when the task
                // was created.
                SessionInfo session = appStartTrace.C.a();
                builder.k();
                TraceRecord.addSession((TraceRecord) builder.u, session);
                TraceRecord metric = (TraceRecord) builder.build();
                // Every app start metric sent here is tagged ProcessState.FOREGROUND_BACKGROUND.
                ProcessState state = ProcessState.FOREGROUND_BACKGROUND;
                MetricTransport transport = appStartTrace.u;
                // Sending happens on the transport's executor, not on the thread running this
                // task.
                transport.executor.execute(new androidx.emoji2.text.n_2(transport, metric, state, 3));
                return;
            case 13:
                AppOpenAdsManager appOpenAdsManager = (AppOpenAdsManager) this.target;
                // A new listener replaces any earlier one before each load request.
                appOpenAdsManager.adCallback = new AppOpenAdLoadCallback(appOpenAdsManager);
                // The request objects are rebuilt on every run, so nothing carries over from an
                // earlier load.
                RequestOptions requestOptions = new RequestOptions(14);
                LoadParams loadParams = new LoadParams(requestOptions);
                // The unit id is read when the task runs, so the load uses whatever value AdState
                // holds at that moment.
                String adUnitId = com.bumptech.glide.AdState.appOpenUnitId;
                // load receives the value read back from adCallback, not the local object created
                // above, and checkNotNull throws if that field is null here.
                AppOpenAdLoadCallback loadListener = appOpenAdsManager.adCallback;
                Intrinsics.checkNotNull(loadListener);
                AppOpenAd.load(appOpenAdsManager.application, adUnitId, loadParams, loadListener);
                return;
            case 14:
                // Cases 14 to 16 and the default each cast the target to one screen class and make
                // a single call on it.
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                launcherActivity.recreate();
                return;
            case 15:
                RemoveAds removeAds = (RemoveAds) this.target;
                removeAds.finish();
                return;
            case 16:
                DigitalFragment digitalFragment = (DigitalFragment) this.target;
                digitalFragment.requestLocationPermissions();
                return;
            default:
                // Negative kinds also arrive here, and a target that is not a MapFragment throws
                // at this cast.
                MapFragment mapFragment = (MapFragment) this.target;
                mapFragment.requestLocationPermissions();
                return;
        }
    }
}
