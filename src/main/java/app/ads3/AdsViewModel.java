/*
 * Starts ad requests for six slots and tracks each one through static fields of AdState: a gate
 * flag, a unit id, the loaded ad and a pending flag. Every loader runs the same checks in order:
 * the gate is on and c_2.h is false, then the slot is empty and not pending. Only then does it set
 * the pending flag, build the request and register a callback that later stores the ad or clears
 * the flag. loadAds runs all six loaders through LoadAdsContinuation inside a coroutine, while the
 * other public methods call subsets directly. Because the state is static, every instance of this
 * view model shares the same slots and flags.
 */
package app.ads3;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.eg;

import adlog.AdLogger;

import adrequest.RequestBuilder;

import adsdk.AdEventListener;
import adsdk.AdRequestData;
import adsdk.NativeLoader;
import adsdk.NativeLoaderBuilder;

import coroutine.CoroutineContext;

import coroutinecore.DispatcherProvider;
import coroutinecore.JobElement;
import coroutinecore.StandardJobElement;
import coroutinecore.SupervisorJobElement;

import coroutinekeys.ContextKeys;

import interstitial.InterstitialHandle;

import kotlinx.coroutines.internal.n_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads two interstitial and four native slots into static fields of AdState. Each native slot has one
 * live value, which starts false and is set true by AdLoadCallback when its ad arrives.
 */
public final class AdsViewModel extends ViewModel {

    /**
     * Screens observe these to learn when a native ad is ready. AdLoadCallback sets one true after
     * storing the ad, and nothing in this class sets it back to false.
     */
    public final MutableLiveData<Boolean> nativeBannerFirst;
    public final MutableLiveData<Boolean> nativeBannerSecond;
    public final MutableLiveData<Boolean> nativeVideoFirst;
    public final MutableLiveData<Boolean> nativeVideoSecond;

    /**
     * All four live values start from the same boxed false, so observers see false until the first
     * ad of their slot arrives.
     */
    public AdsViewModel() {
        Boolean value = false;
        this.nativeBannerFirst = new MutableLiveData<>(value);

        this.nativeBannerSecond = new MutableLiveData<>(value);
        this.nativeVideoFirst = new MutableLiveData<>(value);

        this.nativeVideoSecond = new MutableLiveData<>(value);

    }

    /**
     * Requests the first interstitial into AdState.firstInterstitial. Nothing happens unless AdState.showFirstInterstitial is set and c_2.h is
     * clear. No request starts while AdState.firstInterstitial holds an ad or AdState.firstInterstitialPending marks one pending.
     */
    public static void loadFirstInterstitial( Activity activity) {
        // A null activity throws here, before any flag changes, so a bad call cannot leave the
        // slot marked pending.
        Intrinsics.checkNotNullParameter( activity, "activity");
        if (com.bumptech.glide.AdState.showFirstInterstitial && !com.bumptech.glide.c_2.h) {
            InterstitialHandle loadedAd = com.bumptech.glide.AdState.firstInterstitial;
            if (loadedAd == null && !com.bumptech.glide.AdState.firstInterstitialPending) {
                // The flag is set before the request, so a call made while this one is in flight
                // is skipped. InterstitialAdCallback clears it on success or failure; if neither
                // callback fires, the slot stays pending and no further request starts.
                com.bumptech.glide.AdState.firstInterstitialPending = true;
                RequestBuilder adRequest = new  RequestBuilder (14);

                 AdRequestData requestData = new AdRequestData(adRequest);
                // Slot 0 makes the callback write firstInterstitial and firstInterstitialPending,
                // the same fields this method checks. Any other value would fill the second slot
                // instead.
                InterstitialHandle.load(activity, com.bumptech.glide.AdState.firstInterstitialUnitId, requestData,new InterstitialAdCallback(0));
                Log.e("admob", "Common Interstitial first Ad");
            }
        }
    }
    /**
     * Same steps as loadFirstInterstitial for the second slot: gate AdState.showSecondInterstitial, ad AdState.secondInterstitial, pending flag
     * AdState.secondInterstitialPending, unit AdState.secondInterstitialUnitId, callback slot 1.
     */
    public static void loadSecondInterstitial( Activity activity) {
        Intrinsics.checkNotNullParameter( activity, "activity");
        if ( com.bumptech.glide.AdState.showSecondInterstitial && !com.bumptech.glide.c_2.h) {
            InterstitialHandle loadedAd = com.bumptech.glide.AdState.secondInterstitial;
            if (loadedAd == null && !com.bumptech.glide.AdState.secondInterstitialPending) {
                com.bumptech.glide.AdState.secondInterstitialPending = true;
                RequestBuilder adRequest = new  RequestBuilder (14);

                 AdRequestData requestData = new AdRequestData(adRequest);
 // Slot 1, like any nonzero value, makes the callback write the second interstitial fields.
 InterstitialHandle.load(activity,  com.bumptech.glide.AdState.secondInterstitialUnitId, requestData,new InterstitialAdCallback(1 ));
                Log.e("admob", "Common Interstitial 2nd Ad");
            }
        }
    }
    /** Loads again whatever slot is empty (the speedometer screen calls it on resume). */
    public final void refresh(Activity activity) {
        loadAds(activity);
    }

    /** The first native banner slot (AdState.firstNativeBanner), as the digital speedometer page reloads it. */
    public final void loadFirstAd(Activity activity) {
        loadNativeBannerFirst(activity);
    }

    /** The second native banner slot (AdState.secondNativeBanner), as the digital speedometer page reloads it. */
    public final void loadSecondAd(Activity activity) {
        loadNativeBannerSecond(activity);
    }

    /**
     * The first native slots: callers consume either the banner (AdState.firstNativeBanner) or the video ad (AdState.firstNativeVideo),
     * so both are reloaded; each loader skips a slot that is full or pending.
     */
    public final void loadFirstNativeAd(Activity activity) {
        loadNativeBannerFirst(activity);
        loadNativeVideoFirst(activity);
    }

    /** The second native slots (AdState.secondNativeBanner and AdState.secondNativeVideo), as loadFirstNativeAd. */
    public final void loadSecondNativeAd(Activity activity) {
        loadNativeBannerSecond(activity);
        loadNativeVideoSecond(activity);
    }

    /**
     * Starts a coroutine that runs LoadAdsContinuation, which calls both interstitial loaders and
     * all four native loaders in one pass. Each call builds a new supervisor-job context.
     * Duplicate requests are prevented by the per-slot pending flags, not by the scope, so
     * repeated calls start no extra requests for slots that are already pending or full.
     */
    public final void loadAds( Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        JobElement job = new SupervisorJobElement( null);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineContext context = job.plus(n_2.a);
        // Adds a job to the scope's context when it has none yet
        com.bumptech.glide.AdState.launch(
                 new kotlinx.coroutines.internal.c_2(
                                context.get(ContextKeys.JOB_KEY) == null ? context.plus(new StandardJobElement(null)) : context), null,
                 new  LoadAdsContinuation(this, activity, null), 3);
    }
    /**
     * Gate AdState.showFirstNativeBanner, with the ad in AdState.firstNativeBanner and the pending flag in AdState.firstNativeBannerPending. A held ad is never replaced
     * here, so this slot does not reload until AdState.firstNativeBanner is null again.
     */
    public final void loadNativeBannerFirst( Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The gate is checked first, so while it is closed the pending flag is left untouched. A
        // pending flag or a held ad sends control to the empty branch, which is the skip path.
        if ( com.bumptech.glide.AdState.showFirstNativeBanner && !com.bumptech.glide.c_2.h) {
            if (com.bumptech.glide.AdState.firstNativeBannerPending || com.bumptech.glide.AdState.firstNativeBanner != null) {
            } else {
                // AdLoadCallback(3) clears this flag on success and NativeAdFailedListener(0)
                // clears it on failure. The failure path clears only the flag, so the slot stays
                // null and the next call requests again.
                com.bumptech.glide.AdState.firstNativeBannerPending = true;
                NativeLoaderBuilder builder = new NativeLoaderBuilder(
                        activity,
                        com.bumptech.glide.AdState.firstNativeBannerUnitId
                );
                // Type 3 falls to the default branch of AdLoadCallback, which fills
                // firstNativeBanner and signals nativeBannerFirst. AdLoadCallback and
                // NativeAdFailedListener number slots differently (3 and 0 here for banner first),
                // so a new or moved slot must be matched in both classes.
                builder.forNativeAd(new AdLoadCallback(this,3));
                 AdEventListener  failureListener=    new NativeAdFailedListener(0);

                builder.withAdListener(failureListener);
                try {

                     // Every native loader passes these same option values except the fifth
                     // argument, which is 1 for the banner loaders and 2 for the video loaders.
                     eg nativeAdOptions =
                             new eg(4,
                                    false,
                                     -1,
                                     false,
                                     1,
                                     null,
                                     false,
                                     0,
                                     0,
                                     false);
                    builder.delegate.setOptions(nativeAdOptions);
                } catch (RemoteException e) {
                    // A failure to set options is only logged. The loader is still built and the
                    // request still sent, and the slot stays pending until a callback clears it.
                    AdLogger.log("Failed to specify native ad options", e);
                }
                NativeLoader adLoader = builder.build();
                RequestBuilder adRequest =new RequestBuilder(14);

                AdRequestData requestData =new AdRequestData(adRequest);
                // The result comes back only through the two callbacks registered above; after
                // setting the flag, this method changes no state itself.
                adLoader.load(requestData);
                Log.e("admob", "Common Native Banner First");
            }
        }
    }

    /**
     * Same steps for banner second: gate AdState.showSecondNativeBanner, ad AdState.secondNativeBanner, flag AdState.secondNativeBannerPending, unit AdState.secondNativeBannerUnitId, with
     * AdLoadCallback(0) and NativeAdFailedListener(1).
     */
    public final void loadNativeBannerSecond( Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if ( com.bumptech.glide.AdState.showSecondNativeBanner && !com.bumptech.glide.c_2.h) {
            if (com.bumptech.glide.AdState.secondNativeBannerPending || com.bumptech.glide.AdState.secondNativeBanner != null) {
            } else {
                // The flag is set before the loader is built, so a call made while this request is
                // in flight is skipped.
                com.bumptech.glide.AdState.secondNativeBannerPending = true;
                NativeLoaderBuilder builder = new NativeLoaderBuilder(
                        activity,
                        com.bumptech.glide.AdState.secondNativeBannerUnitId
                );
                // AdLoadCallback uses type 0 for banner second, while NativeAdFailedListener uses
                // 1 for the same slot.
                builder.forNativeAd(new AdLoadCallback(this,0));
                 AdEventListener  failureListener =new NativeAdFailedListener(1);

                builder.withAdListener(failureListener);
                try {
                   // The options are identical to those in loadNativeBannerFirst.
                   eg nativeAdOptions =
                            new eg(4,
                                   false,
                                     -1,
                                    false,
                                     1,
                                     null,
                                    false,
                                     0,
                                     0,
                                    false);
                    builder.delegate.setOptions(nativeAdOptions);
                } catch (RemoteException e) {
                    // As in the first banner loader, the request is still sent after this.
                    AdLogger.log("Failed to specify native ad options", e);
                }
                NativeLoader adLoader= builder.build();
                RequestBuilder adRequest =new RequestBuilder(14);

                AdRequestData requestData =new AdRequestData(adRequest);
                adLoader.load(requestData);
                Log.e("admob", "Common Native Banner Second");
            }
        }
    }
    /**
     * Video first: gate AdState.showFirstNativeVideo, ad AdState.firstNativeVideo, flag AdState.firstNativeVideoPending, unit AdState.firstNativeVideoUnitId, with AdLoadCallback(2) and
     * NativeAdFailedListener(2).
     */
    public final void loadNativeVideoFirst( Activity activity) {
        Intrinsics.checkNotNullParameter( activity, "activity");
        if ( com.bumptech.glide.AdState.showFirstNativeVideo && !com.bumptech.glide.c_2.h) {
            if (com.bumptech.glide.AdState.firstNativeVideoPending || com.bumptech.glide.AdState.firstNativeVideo != null) {
            } else {
                com.bumptech.glide.AdState.firstNativeVideoPending = true;
                 NativeLoaderBuilder builder =new NativeLoaderBuilder(
                         activity,
                         com.bumptech.glide.AdState.firstNativeVideoUnitId
                );
                // Type 2 means first video in both AdLoadCallback and NativeAdFailedListener, the
                // only slot whose numbers match in the two classes.
                builder.forNativeAd(new AdLoadCallback( this,2));
                 AdEventListener  failureListener= new NativeAdFailedListener(2);

                builder.withAdListener(failureListener);
                try {
                     // These options differ from the banner options only in the fifth argument, 2
                     // instead of 1.
                     eg nativeAdOptions =
                             new eg( 4,
                                     false,
                                    -1,
                                     false,
                                    2,
                                     null,
                                     false,
                                             0,
                                             0,
                                     false);
                    builder.delegate.setOptions(nativeAdOptions);
                } catch (RemoteException e) {
                    AdLogger.log("Failed to specify native ad options", e);
                }
                NativeLoader adLoader= builder.build();
                RequestBuilder adRequest =new RequestBuilder(14);

                AdRequestData requestData =new AdRequestData(adRequest);
                adLoader.load(requestData);
                Log.e("admob", "Common Native Video First");
            }
        }
    }
    /**
     * Video second: gate AdState.showSecondNativeVideo, ad AdState.secondNativeVideo, flag AdState.secondNativeVideoPending, unit AdState.secondNativeVideoUnitId, with AdLoadCallback(1) and
     * NativeAdFailedListener(3).
     */
    public final void loadNativeVideoSecond( Activity activity) {
        Intrinsics.checkNotNullParameter( activity, "activity");
        // The checks are the same as in the other native loaders: first the gate, then an empty
        // slot that is not pending.
        if ( com.bumptech.glide.AdState.showSecondNativeVideo && !com.bumptech.glide.c_2.h) {
            if (com.bumptech.glide.AdState.secondNativeVideoPending || com.bumptech.glide.AdState.secondNativeVideo != null) {
            } else {
                com.bumptech.glide.AdState.secondNativeVideoPending = true;
                NativeLoaderBuilder builder =new NativeLoaderBuilder(
                        activity,
                        com.bumptech.glide.AdState.secondNativeVideoUnitId
                );
                // AdLoadCallback uses type 1 for second video, while the failure listener uses 3,
                // which reaches its default branch.
                builder.forNativeAd(new AdLoadCallback( this, 1));
                 AdEventListener  failureListener = new NativeAdFailedListener(3);

                builder.withAdListener(failureListener);
                try {
                     // The option values are the same as in loadNativeVideoFirst.
                     eg nativeAdOptions =
                             new eg(4,
                                     false,
                                     -1,
                                     false,
                                     2,
                                     null,
                                     false,
                                     0,
                                     0,
                                     false);
                    builder.delegate.setOptions(nativeAdOptions);
                } catch (RemoteException e) {
                    AdLogger.log("Failed to specify native ad options", e);
                }
                NativeLoader adLoader = builder.build();
                RequestBuilder adRequest =new RequestBuilder(14);

                AdRequestData requestData =new AdRequestData(adRequest);
                adLoader.load(requestData);
                Log.e("admob", "Common Native Video Second");
            }
        }
    }
}
