/*
 * Packs one deferred action into a Runnable. A constructor records a type code, an int and two
 * object slots, and run() switches on the type to cast those slots and perform the matching
 * action. The actions include dispatching an activity result or a cancelled intent-sender result,
 * reporting permission checks, navigating a screen host, calling a list of init callbacks, handing
 * an intent to an alarm dispatcher, posting a foreground notification, passing a view to a bottom
 * sheet behavior, reporting module completion and showing a native ad in a history row. Each
 * constructor fixes which slot holds which object, so the objects a caller passes must match what
 * the chosen case casts, or run() throws ClassCastException. Any type outside 0 to 10 falls to the
 * ad case.
 */
package app.task;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.f_2;
import androidx.activity.result.g_2;
import androidx.emoji2.text.j_2;
import workmanager.SystemForegroundService;

import alarm.SystemAlarmDispatcher;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yk;
import sheet.BottomSheetBehavior;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.AdModel;

import app.core.ScreenRouter;

import dialog.ErrorDialogManager;

import errors.ModuleException;

import history.AdLoadListener;
import history.AdViewHolder;
import app.history.ads.HistoryAdapter;
import history.NativeAdCallback;

import modules.ModuleHolder;

import permissions.PermissionCallback;

import screen.ScreenHost;

import ads.AdLoader;
import ads.AdLoaderListener;

import callbacks.AdCallbackSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import adclient.AdClient;
import adclient.AdListenerWrapper;
import adclient.AdLoaderDelegate;
import adclient.AdLoaderStub;
import adclient.AdManagerBuilder;
import adclient.AdManagerImpl;

import adlog.AdLogger;

import common.ItemAdHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred tasks, chosen by {@code mType}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Object slot whose class depends on mType, for example a Bundle for type 0, a String array
     * for type 4, a copied callback list for type 6 or the HistoryAdapter for the ad case.
     */
    public final Object mPayload;
    /**
     * Selects the branch in run(). It is the only field not declared final, so it can be
     * reassigned after construction, which changes the cast run() applies.
     */
    public int mType;
    /**
     * Int argument of the action: the request code for type 1, the load state compared with 1 for
     * type 6, the adapter position for the ad case, and the first int passed on for the other
     * types.
     */
    public final int mData;

    /**
     * Second object slot, such as the BundleCallback for type 0, the Activity for type 4 or the
     * AdViewHolder for the ad case. The throwable given to the list constructor is stored here,
     * but the type 6 case never reads it.
     */
    public final Object mExtras;

    /**
     * Builds a type 6 task through the list constructor. The int given here becomes mData, which
     * is compared with 1 in run(); it does not become mType, because that constructor sets mType
     * to 6. A null list throws NullPointerException.
     */
    public TaskRunnable(int type, ArrayList<j_2> initCallbacks) {
        this(initCallbacks, type, null);
    }

    @Override
    public void run() {
        // Shared by the permission case and the callback-list case to hold their array or list
        // size.
        int length;
        // Copies the fields into locals once, so the switch and its casts use one snapshot even if
        // mType is reassigned while the task runs.
        final int type = mType;
        final int mData = this.mData;
        final Object mPayload = this.mPayload;
        final Object mExtras = this.mExtras;

        switch (type) {
            // Type 0 hands the int and the Bundle straight to the callback.
            case 0: ((BundleCallback) mExtras).onResult(mData, (Bundle) mPayload);
            break;

            // Type 1 resolves the request code to a key through registry.b. When no key is found,
            // nothing happens.
            case 1: g_2 registry = (f_2) (mExtras);
            Object resultValue = ((nf1) (mPayload)).t;
            int requestCode = (mData);
            String key = (String) registry.b.get(requestCode);
            if (key != null) {
                androidx.activity.result.e_2 callbackAndContract = (androidx.activity.result.e_2) registry.f.get(key);
                if (callbackAndContract != null) {
                    androidx.activity.result.b_2 callback = callbackAndContract.a;
                    // With a callback present, it is called only if the key is removed from
                    // registry.e. In either case the method returns without storing the value.
                    if (callback != null) {
                        if (registry.e.remove(key)) {
                            callback.c(resultValue);
                        }
                        return;
                    }
                }
                // Reached when there is no entry or no callback for the key: the key is removed
                // from registry.h and the value is kept in registry.g under that key.
                registry.h.remove(key);
                registry.g.put(key, resultValue);
            }
            break;

            case 2: f_2 intentRegistry = ((f_2) mExtras);
            IntentSender.SendIntentException sendException = ((IntentSender.SendIntentException) mPayload);
            // Type 2 reports the request code as RESULT_CANCELED, with an intent that carries the
            // intent-sender request action and the SendIntentException as an extra.
            intentRegistry.a(mData, Activity.RESULT_CANCELED, new Intent().setAction(
                    "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendException));

            break;

            // Always fails: the target is null-checked, then a NullPointerException is thrown.
            case 3: ((ErrorDialogManager) mExtras).getClass();
            throw null;

            case  4: String[] mPermissions = ((String[]) mPayload);
            // Holds one result per permission, in the same order. An empty array gives an empty
            // result, and the callback still runs.
            int[] grantResults = new int[mPermissions.length];

            // The activity must also implement PermissionCallback, or the later cast throws
            // ClassCastException after all the checks have run.
            Activity activity = ((Activity) mExtras);
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();

            length = mPermissions.length;
            for (int i = 0; i < length; i++) {
                // Each entry comes from PackageManager.checkPermission for this app's own package,
                // so it reflects the current grant state without prompting the user.
                grantResults[i] = packageManager.checkPermission(mPermissions[i], packageName);
            }
            ((PermissionCallback) activity).onRequestPermissionsResult(
                    mData, mPermissions, grantResults);

            break;

            // Type 5 reads the router's binding as a ScreenHost and skips navigation when the
            // binding is null.
            case 5: ScreenHost host = ((ScreenHost) ((ScreenRouter) mPayload).binding);
            if (host != null) {
                host.navigateTo(mData);
            }

            break;

            case 6:
                final List<j_2> initCallbacks = (List<j_2>) mPayload;
            length = initCallbacks.size();
            int loadState = (mData);
            // A load state of 1 calls b() on every callback; any other value calls a() on every
            // callback, in list order.
            if (loadState != 1) {
                for (int i = 0; i < length; i++) {
                    initCallbacks.get(i).a();
                }
            } else {
                for (int i = 0; i < length; i++) {
                    initCallbacks.get(i).b();
                }
            }
            break;

            case 7: SystemAlarmDispatcher dispatcher = ((SystemAlarmDispatcher) mPayload);
            // Type 7 adds the intent to the dispatcher with mData as its int argument.
            dispatcher.add((Intent) mExtras, mData);
            break;

            case 8: SystemForegroundService service = ((SystemForegroundService) mExtras);
            // Type 8 posts the notification under id mData through service.x.
            service.x.notify(mData, (Notification) mPayload);
            break;

            case 9: BottomSheetBehavior behavior = ((BottomSheetBehavior) mExtras);
            // Type 9 calls behavior.H with the int, the view and false.
            behavior.H(mData, (View) mPayload, false);
            break;

            case 10: ModuleHolder moduleHolder = ((ModuleHolder) mPayload);
            String module = (String) mExtras;

            try {
                // A ModuleException is logged as a warning and not rethrown, so run() returns
                // normally.
                moduleHolder.notifyModuleCompleted(this.mData, module);
            } catch (final ModuleException e) {
                ModuleHolder.LOG.warn("notifyModuleCompleted failed", new Object[]{e});
            }
            break;
            default:
                // Shows a native ad in the row at this position if it has not been loaded yet.
                final HistoryAdapter adapter = (HistoryAdapter) mPayload;
            // Integer division maps an adapter position to an entry in adRows. For example,
            // mData 7 with adRowInterval 3 gives index 2. adRowInterval of zero throws
            // ArithmeticException.
            int adIndex = mData / adapter.adRowInterval;

            // A position whose index is at or beyond the list size is skipped without any change.
            if (adIndex < adapter.adRows.size()) {
                Log.e("Ad position", String.valueOf(adIndex));
                // The loaded flag keeps a row from being processed again. It is set at the end
                // whether a cached ad was shown or a load was only started.
                if (!((AdModel) adapter.adRows.get(adIndex)).isLoaded()) {
                    // Clears earlier ad views from the container and makes the shimmer visible
                    // before a cached ad is populated or a load starts.
                    final AdViewHolder adViewHolder = ((AdViewHolder) mExtras);
                    ((FrameLayout) adViewHolder.adBinding.adContainer).removeAllViews();
                    final ItemAdHistoryBinding templateView = adViewHolder.adBinding;

                    ((ShimmerFrameLayout) templateView.shimmerLayout).setVisibility(View.VISIBLE);
                    LayoutInflater layoutInflater = adapter.context.getLayoutInflater();
                    // Inflated with no parent view, so nothing is attached by this call.
                    View adLayout = layoutInflater.inflate(R.layout.native_advance_video_ad, null);
                    NativeAdView nativeAdView = adLayout.findViewById(R.id.nativeAdView);
                    // A cached ad in secondNativeVideo is used before one in firstNativeVideo. A new load starts only when both
                    // are null.
                    if (com.bumptech.glide.AdState.secondNativeVideo != null) {
                        String tag = "Native Recycler " + adIndex;
                        Intrinsics.checkNotNull(com.bumptech.glide.AdState.secondNativeVideo);
                        String adId = String.valueOf(com.bumptech.glide.AdState.secondNativeVideo.getId());
                        Log.e(tag, adId);

                        Intrinsics.checkNotNull(com.bumptech.glide.AdState.secondNativeVideo);
                        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
                        HistoryAdapter.populateNativeAd(adapter, com.bumptech.glide.AdState.secondNativeVideo, nativeAdView, templateView, adLayout);
                        adapter.adShownAction.track("Second Ad Showed");
                    } else if (com.bumptech.glide.AdState.firstNativeVideo != null) {
                        String tag = "Native Recycler " + adIndex;
                        Intrinsics.checkNotNull(com.bumptech.glide.AdState.firstNativeVideo);
                        String adId = String.valueOf(com.bumptech.glide.AdState.firstNativeVideo.getId());
                        Log.e(tag, adId);
                        Intrinsics.checkNotNull(com.bumptech.glide.AdState.firstNativeVideo);
                        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
                        HistoryAdapter.populateNativeAd(adapter, com.bumptech.glide.AdState.firstNativeVideo, nativeAdView, templateView, adLayout);

                        adapter.adShownAction.track("First Ad Showed");
                    } else {

                        // Reached when neither cache holds an ad. The callback is built with the
                        // row index, the ad view, the holder and the inflated layout.
                        final NativeAdCallback adLoadListener = new NativeAdCallback(adapter, adIndex, nativeAdView, adViewHolder,
                                adLayout);

                        final Activity hostActivity = adapter.context;
                        ScreenHost.checkNotNull(hostActivity, "context cannot be null");

                        final android.support.v4.media.ServiceOrShimmerBinding builder = AdClient.instance.adsBuilder;
                        final yk adOptionsParcel = new yk();

                        // The ad unit id comes from AdState.firstNativeVideoUnitId.
                        final AdManagerBuilder adManagerBuilder = new AdManagerBuilder(builder, hostActivity, com.bumptech.glide.AdState.firstNativeVideoUnitId, adOptionsParcel);
                        final AdManagerImpl adManager = (AdManagerImpl) adManagerBuilder.create(hostActivity, false);

                        // A failure to register either listener is logged and the build continues,
                        // so a loader is still made, only without that listener.
                        try {
                            adManager.setNativeAdListener(new wh(1, adLoadListener));
                        } catch (final RemoteException e) {
                            AdLogger.error("Failed to add google native ad listener", e);

                        }
                        final AdLoadListener listener = new AdLoadListener(adapter);
                        try {
                            adManager.setAdListener(new AdListenerWrapper(listener));

                        } catch (final RemoteException e) {
                            AdLogger.error("Failed to set AdListener.", e);

                        }
                        AdLoader adLoader;

                        try {

                            // If building throws RemoteException, a loader that wraps AdLoaderStub
                            // over a new AdLoaderDelegate is used instead, so adLoader is always
                            // assigned.
                            adLoader = new AdLoader(hostActivity, adManager.build());
                        } catch (final RemoteException e) {
                            AdLogger.warn("Failed to build AdLoader.", e);
                            final AdLoaderDelegate delegate = new AdLoaderDelegate();
                            adLoader = new AdLoader(hostActivity, new AdLoaderStub(delegate));
                        }

                        final AdCallbackSink callbackSink = new AdCallbackSink(14);
                        // Attaches a listener that wraps an AdCallbackSink created with 14.
                        adLoader.withListener(new AdLoaderListener(callbackSink));

                        Log.e("admob", "Status recycler native " + adIndex);
                    }
                    ((AdModel) adapter.adRows.get(adIndex)).setLoaded(true);
                }
            }
            break;

        }

    }

    /**
     * Builds an ad-row task. Type 11 reaches the default branch, with the adapter position in
     * mData, the adapter in mPayload and the row holder in mExtras.
     */
    public TaskRunnable(int params, final HistoryAdapter adapter, AdViewHolder value) {
        mType = 11;
        mData = params;
        mPayload = adapter;
        mExtras = value;
    }

    /**
     * Wraps one callback in a single-element list for the type 6 constructor. A null callback
     * throws NullPointerException with the given message, and mExtras stays null.
     */
    public TaskRunnable(j_2 initCallback, final int incrementMax) {
        this((List<j_2>) Arrays.asList(Objects.requireNonNull(initCallback,
                "initCallback cannot be null")), incrementMax, (Throwable) null);
    }

    /**
     * Builds a type 10 task that reports the named module as completed, passing msgWhat as the
     * int.
     */
    public TaskRunnable(final ModuleHolder moduleHolder, final int msgWhat, final String module) {
        mType = 10;

        mPayload = moduleHolder;
        mData = msgWhat;
        mExtras = module;
    }

    /**
     * General constructor in which the first argument goes to mExtras and the third to mPayload;
     * the next two constructors order the slots differently.
     */
    public TaskRunnable(Object runComponent, int msgWhat, Object extras, int type) {
        mType = type;
        mExtras = runComponent;
        mData = msgWhat;
        mPayload = extras;
    }

    /**
     * General constructor that takes the payload first. The caller chooses mType, so the objects
     * must match that case's casts.
     */
    public TaskRunnable(Object payload, Object extras, int data, int type) {
        mType = type;
        mPayload = payload;
        mExtras = extras;
        mData = data;
    }

    /**
     * Sets the same fields as the previous constructor but takes extras first. The fifth int is
     * not stored and only gives the constructor a distinct signature.
     */
    public TaskRunnable(Object extras, Object payload, int data, int type, int unused) {
        mType = type;
        mExtras = extras;
        mPayload = payload;
        mData = data;
    }

    /**
     * Copies the list into a new ArrayList, so later changes to the caller's list do not change
     * which callbacks run.
     */
    public TaskRunnable(List<j_2> initCallbacks, int incrementMax, Throwable initException) {
        mType = 6;
        if (initCallbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        mPayload = new ArrayList<>(initCallbacks);
        mData = incrementMax;
        mExtras = initException;
    }

}
