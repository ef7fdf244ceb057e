/*
 * Three one-argument callbacks selected by id: id 0 navigates a back-stack entry through a
 * Navigator, id 1 handles a location result, and any other id reports an undelivered element.
 * arg0, arg1 and arg2 are untyped and cast per id. When id 1 gets no location, it requests a
 * current fix from the provider and routes the success result through ConfigLambda id 4, which
 * stores the fix or asks the banner for a location.
 */
package app.navigation;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.maps.model.LatLng;

import api.Provider;
import app.location.LocationErrorListener;
import app.location.listener.MessageBanner;
import app.tasks.CallbackForwarder;
import kotlin.jvm.internal.Intrinsics;
import client.Client;
import core.Unit;
import coroutine.CoroutineContext;
import function.ValueConsumer;
import runtime.Lambda;
import task.ClientHolder;
import task.TaskExecutors;
import taskutil.TaskUtil;

/**
 * Several single-argument callbacks merged into one class; {@code id} selects the body.
 */
public final class LocationLambda extends Lambda implements ValueConsumer {
    @Override
    public final Object invoke(Object obj) {
        var unit = Unit.INSTANCE;
        return switch (this.id) {
            case 0 -> {
                // For id 0, arg0 is the Navigator and arg1 the NavOptions; arg2 is only passed to
                // ua1.x.
                var backStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                var destination = backStackEntry.destination;
                NavBackStackEntry result = null;
                // A destination that is not a NavDestination yields null without calling the
                // navigator.
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }

                if (destination != null) {
                    var navigator = (Navigator) this.arg0;
                    var navOptions = (NavOptions) this.arg1;
                    ua1.x(this.arg2);
                    var arguments = backStackEntry.arguments;
                    // Three outcomes: null from navigate gives a null result, the same destination
                    // keeps the original entry, and a different one gets a fresh entry from the
                    // navigator's state with arguments built by addInDefaultArgs.
                    var newDestination = navigator.navigate(destination, arguments, navOptions);
                    if (newDestination == null) {
                        backStackEntry = null;
                    } else if (!Intrinsics.areEqual(newDestination, destination)) {
                        backStackEntry = navigator.getState().createBackStackEntry(newDestination, newDestination.addInDefaultArgs(arguments));
                    }
                    result = backStackEntry;
                }

                yield result;
            }
            case 1 -> {
                // For id 1, arg0 is the MessageBanner, arg1 the location provider and arg2 the
                // ClientHolder whose token goes with the request.
                var location = (Location) obj;

                // A non-null fix is stored on the banner's activity and logged, and no new request
                // is made.
                if (location != null) {
                    var banner = (MessageBanner) this.arg0;
                    var latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    banner.activity.currentLatLng = latLng;
                    Log.e("latlng", location.getLatitude() + "-" + location.getLongitude());
                } else {
                    var priority = lk.M;
                    var provider = (Provider) this.arg1;
                    var tokenSource = (ClientHolder) this.arg2;
                    var banner = (MessageBanner) this.arg0;
                    var token = tokenSource.token;
                    // Requested with priority lk.M; both listeners run on TaskExecutors.MAIN,
                    // success through CallbackForwarder into ConfigLambda id 4 and failure through
                    // LocationErrorListener. ConfigLambda id 4 reads only the banner passed as its
                    // arg1.
                    var task = ((Client) provider).getCurrentLocation(priority, token);
                    var callback = new ConfigLambda(4, priority, banner);
                    var listener = new CallbackForwarder(4, callback);
                    var executor = TaskExecutors.MAIN;
                    task.addOnSuccessListener(executor, listener);
                    task.addOnFailureListener(executor, new LocationErrorListener(banner, 1));
                }

                yield unit;
            }
            default -> {
                // Any other id hands the consumer in arg0, the element in arg1 and the
                // CoroutineContext in arg2 to TaskUtil.callUndeliveredElement; the Throwable is
                // ignored.
                var e = (Throwable) obj;

                TaskUtil.callUndeliveredElement((ValueConsumer) this.arg0, this.arg1, (CoroutineContext) this.arg2);

                yield unit;
            }
        };
    }

    public final int id;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    /**
     * Argument order differs from ConfigLambda: here id comes last.
     */
    public LocationLambda(Object arg0, Object arg1, Object arg2, int id) {
        super(1);

        this.id = id;

        this.arg0 = arg0;

        this.arg1 = arg1;

        this.arg2 = arg2;
    }
}
