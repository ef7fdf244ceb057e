package com.bumptech.glide;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.Callable;

import interstitial.InterstitialHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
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
public final class e_2 {

    /** Unit ids: app open, interstitial one and two, native banner one and two, native video one and two. */
    public static String g;
    public static String h;
    public static String i;
    public static String j;
    public static String k;
    public static String l;
    public static String m;

    /** Show flags: app open, interstitial one and two, native banner one and two, native video one and two. */
    public static boolean n;
    public static boolean o;
    public static boolean p;
    public static boolean q;
    public static boolean r;
    public static boolean s;
    public static boolean t;

    /** Native video first (u_2) and second (w), native banner first (y) and second (A); each with its pending flag. */
    public static zm u_2;
    public static boolean v;
    public static zm w;
    public static boolean x;
    public static zm y;
    public static boolean z;
    public static zm A;
    public static boolean B;

    /** Interstitial first (C) and second (E), each with its pending flag. */
    public static InterstitialHandle C;
    public static boolean D;
    public static InterstitialHandle E;
    public static boolean F;

    /** Clicks needed before an interstitial (from the remote config) and the clicks counted so far. */
    public static int G;
    public static int H;

    private e_2() {
    }

    /** A new array of the given size for values. */
    public static Object[] a(int size) {
        return new Object[size];
    }

    /** Runs block in context and returns its result (withContext). */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withContext from a short-named collector (kotlinx.coroutines.flow.c_2.emit). */
    public static Object C(CoroutineContext context, Function2 block, hc.e_2 continuation) {
        return C(context, block, ((kotlinx.coroutines.flow.c_2.Real) continuation).real);
    }

    /** Runs callable in a transaction of db and returns its result. */
    public static Object g(RoomDatabase db, Callable callable) {
        return db.runInTransaction(callable);
    }

    /** Launches block in scope; mask bit 1 means the default context is used. */
    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** A camera update to latLng at zoom. */
    public static CameraUpdate q(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** The speed, truncated, as a boxed Int. */
    public static Integer y(float speed) {
        return Integer.valueOf((int) speed);
    }
}
