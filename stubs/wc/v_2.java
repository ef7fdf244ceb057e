package wc;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

/**
 * Short name under which the code keeps two things: Mobile Ads' FullScreenContentCallback (t =
 * dismissed, u = failed to show, v = showed) and the Kotlin helpers r/s = listOf,
 * F = threadContextElements.
 */
public abstract class v_2 extends FullScreenContentCallback {

    public void t() {
    }

    public void u(AdError adError) {
    }

    public void v() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        t();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        u(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        v();
    }

    /**
     * threadContextElements(context): how many of its elements keep thread state
     * (ThreadContextElement); k5.a_2.Z takes the count.
     */
    public static Object F(hc.i_2 context) {
        return context.z(0, (count, element) ->
                element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }

    /** listOf(element). */
    public static List r(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static List s(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
