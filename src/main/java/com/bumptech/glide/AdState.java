/*
 * Static ad state shared by the whole process with no locking, so every screen reads and writes
 * the same copy; ServiceAdCallback, for one, nulls an interstitial slot once it is shown.
 * withContext and launch wrap the caller's block in Block, which runs it with a Scope and a
 * Completion around the library's scope and continuation. Completion's getContext returns a
 * Context wrapper, so one coroutine answers to both families of interfaces.
 */
package com.bumptech.glide;

import com.google.android.gms.internal.ads.zm;

import interstitial.InterstitialHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's ad state: per-slot show flags and unit ids from the remote ad config, the preloaded
 * interstitial and native slots with their pending flags, and the click counter for interstitials.
 * Also holds a few small static helpers the app calls on it.
 */
public final class AdState {

    /** Unit ids: app open, interstitial one and two, native banner one and two, native video one and two. */
    public static String appOpenUnitId;
    public static String firstInterstitialUnitId;
    public static String secondInterstitialUnitId;
    public static String firstNativeBannerUnitId;
    public static String secondNativeBannerUnitId;
    public static String firstNativeVideoUnitId;
    public static String secondNativeVideoUnitId;

    /** Show flags: app open, interstitial one and two, native banner one and two, native video one and two. */
    public static boolean showAppOpen;
    public static boolean showFirstInterstitial;
    public static boolean showSecondInterstitial;
    public static boolean showFirstNativeBanner;
    public static boolean showSecondNativeBanner;
    public static boolean showFirstNativeVideo;
    public static boolean showSecondNativeVideo;

    /** Native video first and second, native banner first and second; each with its pending flag. */
    public static zm firstNativeVideo;
    public static boolean firstNativeVideoPending;
    public static zm secondNativeVideo;
    public static boolean secondNativeVideoPending;
    public static zm firstNativeBanner;
    public static boolean firstNativeBannerPending;
    public static zm secondNativeBanner;
    public static boolean secondNativeBannerPending;

    /** Interstitial first and second, each with its pending flag. */
    public static InterstitialHandle firstInterstitial;
    public static boolean firstInterstitialPending;
    public static InterstitialHandle secondInterstitial;
    public static boolean secondInterstitialPending;

    /** Clicks needed before an interstitial (from the remote config) and the clicks counted so far. */
    public static int clicksPerInterstitial;
    public static int clickCount;

    private AdState() {
    }

    /** A new array of the given size for values. */
    public static Object[] arrayOfUninitializedElements(int size) {
        // Elements all start null; a negative size throws NegativeArraySizeException.
        return new Object[size];
    }

    /** Runs block in context and returns its result (withContext). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // BuildersKt.withContext merges context into the caller's, runs the wrapped block there
        // and suspends the caller until it finishes; the block's result comes back as is.
        return BuildersKt.withContext(context, new Block(block), continuation);
    }

    /** withContext from a short-named collector (kotlinx.coroutines.flow.c_2.emit). */
    public static Object withContext(CoroutineContext context, Function2 block, hc.e_2 continuation) {
        // Only a kotlinx.coroutines.flow.c_2.Real is accepted: its real continuation is unwrapped
        // and handed to the overload above. Any other e_2 fails the cast with ClassCastException.
        return withContext(context, block, ((kotlinx.coroutines.flow.c_2.Real) continuation).real);
    }

    /** Launches block in scope; mask bit 1 means the default context is used. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context counts like bit 1: mask 1 or 3 both run on EmptyCoroutineContext, while
        // mask 0 with a context adds it to the scope's own.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // CoroutineStart.DEFAULT schedules the block right away on the resulting dispatcher, and
        // the Job is returned without waiting for it.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new Block(block));
    }

    /**
     * Hands a block the scope and continuation under every name the app's blocks cast them to
     * (wc.u and its other names; hc.e_2 and its other names, as well as the real types), and turns
     * the short-named suspension marker into the real one.
     */
    static final class Block implements Function2<CoroutineScope, Continuation, Object> {
        private final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation continuation) {
            // Fresh Scope and Completion wrappers are made on each invocation, around the scope
            // and continuation the library passes.
            Object result = block.invoke(new Scope(scope), new Completion(continuation));
            // The coroutine machinery recognises suspension only by identity with its own marker.
            // Passed through unchanged, the other marker would be taken as the block's result, and
            // the coroutine would complete with it.
            return result == ic.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        }
    }

    /** The launched coroutine's scope under each of its names. */
    static final class Scope implements wc.u, scopes.CoroutineScope, async.CoroutineScope, app.runtime.LaunchScope,
            coroutinecore.Scope {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            // Gives the real context, not the Context wrapper that Completion exposes.
            return scope.getCoroutineContext();
        }
    }

    /** The launched coroutine's continuation under each of its names; g (resumeWith) hands on to it. */
    static final class Completion implements Continuation<Object>, hc.Continuation, coroutines.Continuation,
            coroutine.Continuation, app.coroutines.ContinuationHandle {
        private final Continuation<Object> continuation;
        private final Context context;

        Completion(Continuation<Object> continuation) {
            this.continuation = continuation;
            // The wrapper is built once, so every getContext call returns the same Context object.
            this.context = new Context(continuation.getContext());
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public void g(Object result) {
            // g and resumeWith both forward to the wrapped continuation, so resuming through
            // either name reaches the same coroutine.
            continuation.resumeWith(result);
        }
    }

    /** The real context, also seen as a short-named one holding none of the short-named elements. */
    static final class Context implements CoroutineContext, hc.i_2 {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        /**
         * The four CoroutineContext methods forward to the real context; plus and minusKey return
         * the library's result, not a wrapped Context.
         */
        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        /**
         * Through the short-named interface everything looks empty: r answers null for any key, z
         * returns initial without calling operation, and p returns this unchanged.
         */
        @Override
        public hc.g_2 r(hc.h_2 key) {
            return null;
        }

        @Override
        public Object z(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
            return initial;
        }

        @Override
        public hc.i_2 p(hc.h_2 key) {
            return this;
        }
    }
}
