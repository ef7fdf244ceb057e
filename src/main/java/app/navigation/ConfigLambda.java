/*
 * Bundles five unrelated one-argument callbacks behind a single invoke, picked by id: id 0 fills
 * navigation options, id 1 runs SQL on a database, id 3 loads ad settings from remote config, id 4
 * stores a location fix, and every other id removes a runnable from a handler. Each body reads its
 * inputs from the untyped constructor values arg0 and arg1, cast to whatever that id expects, so
 * the caller must pair the id with matching objects or a ClassCastException follows. Every body
 * except id 1 yields Unit.
 */
package app.navigation;

import android.location.Location;
import android.util.Log;

import androidx.emoji2.text.u;
import androidx.lifecycle.r0_2;

import com.bumptech.glide.AdState;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

import app.launcher.LauncherViewModel;
import app.location.listener.MessageBanner;
import app.sequence.SequenceBuildersKt;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import database.DbTask;
import dispatcher.Host;
import function.ValueConsumer;
import navgraph.GraphLookup;
import remoteconfig.ConfigSettingsTask;
import remoteconfig.RemoteConfig;
import runtime.Lambda;
import sqlite.SupportDb;
import taskutil.TaskUtil;

/**
 * Several single-argument callbacks merged into one class; {@code id} selects the body.
 */
public final class ConfigLambda extends Lambda implements ValueConsumer {
    @Override
    public final Object invoke(Object obj) {
        return switch (this.id) {
            case 0 -> {
                // For id 0, arg0 is the target NavDestination and arg1 the NavController; obj is
                // the builder being filled in.
                var builder = (NavOptionsBuilder) obj;

                // Runs the block held in r0_2.y against a new AnimBuilder and copies only its
                // enter and exit values; both pop animations are set to -1 regardless of that
                // block.
                var anim = r0_2.y;
                var animBuilder = new AnimBuilder();
                anim.invoke(animBuilder);

                var state = builder.state;
                state.enterAnim = animBuilder.enter;
                state.exitAnim = animBuilder.exit;
                state.popEnterAnim = -1;
                state.popExitAnim = -1;

                var destination = (NavDestination) this.arg0;
                // Stays false for any target that is not a NavGraph, so such targets never get a
                // popUpTo.
                var changingGraphs = false;
                if (destination instanceof NavGraph) {
                    var hierarchy = SequenceBuildersKt.generateSequence(destination, r0_2.C);
                    var controller = (NavController) this.arg1;

                    // The graph changes when no destination in the hierarchy is the current parent
                    var none = true;
                    var iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        var item = (NavDestination) iterator.next();
                        // Looked up again on every iteration; when there is no current
                        // destination, each item is compared against null.
                        var currentDestination = controller.getCurrentDestination();
                        if (Intrinsics.areEqual(item, currentDestination != null ? currentDestination.parent : null)) {
                            none = false;
                            break;
                        }
                    }
                    changingGraphs = none;
                }

                if (changingGraphs) {
                    // The popUpTo id is the start destination of the controller's whole graph, not
                    // of the target graph; inclusiveness is whatever the r0_2.z block sets on a
                    // fresh PopUpToBuilder.
                    var startId = GraphLookup.findStartDestination(((NavController) this.arg1).getGraph()).id;
                    var popUpTo = r0_2.z;
                    builder.popUpToId = startId;

                    var popUpToBuilder = new PopUpToBuilder();
                    popUpTo.invoke(popUpToBuilder);

                    builder.popUpToInclusive = popUpToBuilder.inclusive;
                }

                yield Unit.INSTANCE;
            }
            // id 1 goes to the SupportDb overload, which executes the SQL string in arg0 with the
            // bind values in arg1 and yields null.
            case 1 -> invoke((SupportDb) obj);
            case 3 -> {
                var isNetwork = (Boolean) obj;

                try {
                    var settingsBuilder = new u();
                    settingsBuilder.a(1L);

                    var settings = new u(settingsBuilder);

                    var remoteConfig = (RemoteConfig) this.arg0;
                    // For id 3, arg0 is the RemoteConfig and arg1 the LauncherViewModel; settings
                    // are applied on the config's own executor, then fetch() and getConfigJson()
                    // run in that order.
                    TaskUtil.callOnExecutor(new ConfigSettingsTask(0, remoteConfig, settings), remoteConfig.executor);
                    ((RemoteConfig) this.arg0).fetch();

                    var value = ((RemoteConfig) this.arg0).getConfigJson();

                    // Each ad slot reads a "show" boolean and an "id" string from its own object,
                    // re-parsing the JSON text each time. A missing key or wrong type throws
                    // JSONException, which skips the remaining slots and the configLoaded update,
                    // while fields already assigned keep their new values.
                    var app = new JSONObject(value).getJSONObject("app_open");
                    AdState.showAppOpen = app.getBoolean("show");
                    AdState.appOpenUnitId = app.getString("id");

                    var one = new JSONObject(value).getJSONObject("interstitial_one");
                    AdState.showFirstInterstitial = one.getBoolean("show");
                    AdState.firstInterstitialUnitId = one.getString("id");

                    var two = new JSONObject(value).getJSONObject("interstitial_two");
                    AdState.showSecondInterstitial = two.getBoolean("show");
                    AdState.secondInterstitialUnitId = two.getString("id");

                    var native_video_two = new JSONObject(value).getJSONObject("native_video_two");
                    AdState.showSecondNativeVideo = native_video_two.getBoolean("show");
                    AdState.secondNativeVideoUnitId = native_video_two.getString("id");

                    var native_video_one = new JSONObject(value).getJSONObject("native_video_one");
                    AdState.showFirstNativeVideo = native_video_one.getBoolean("show");
                    AdState.firstNativeVideoUnitId = native_video_one.getString("id");

                    var native_banner_one = new JSONObject(value).getJSONObject("native_banner_one");
                    AdState.showFirstNativeBanner = native_banner_one.getBoolean("show");
                    AdState.firstNativeBannerUnitId = native_banner_one.getString("id");

                    var native_banner_two = new JSONObject(value).getJSONObject("native_banner_two");
                    AdState.showSecondNativeBanner = native_banner_two.getBoolean("show");
                    AdState.secondNativeBannerUnitId = native_banner_two.getString("id");

                    // clicksPerInterstitial comes from the "counter" int inside "click_counter".
                    AdState.clicksPerInterstitial = new JSONObject(value).getJSONObject("click_counter").getInt("counter");

                    // Reached only when every key parsed; the raw JSON is logged, then
                    // configLoaded is set to TRUE.
                    Log.e("adConfig", value);

                    ((LauncherViewModel) this.arg1).configLoaded.setValue(Boolean.TRUE);
                } catch (JSONException e) {
                    // Only the exception message is logged; the case still yields Unit.
                    Log.d("jsonException", "initRemoteConfig: " + e.getMessage());
                }

                yield Unit.INSTANCE;
            }
            case 4 -> {
                // For id 4, arg1 is the MessageBanner and arg0 is not read; a non-null fix is
                // stored on the banner's activity as a LatLng, and a null one makes the banner
                // call getLocation().
                var location = (Location) obj;

                Unit located = null;
                if (location != null) {
                    var banner = (MessageBanner) this.arg1;
                    var latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    banner.activity.currentLatLng = latLng;

                    located = Unit.INSTANCE;
                }

                if (located == null) {
                    var banner = (MessageBanner) this.arg1;
                    banner.getLocation();
                }

                yield Unit.INSTANCE;
            }
            default -> {
                // Every remaining id treats arg0 as a Host and arg1 as the Runnable to remove from
                // its handler; the Throwable passed in is ignored.
                var it = (Throwable) obj;

                ((Host) this.arg0).handler.removeCallbacks((Runnable) this.arg1);

                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Reached from invoke only for id 1, where it executes arg0 as SQL with arg1 as the bind
     * array; a null db fails the not-null check before any SQL runs.
     */
    public final Object invoke(SupportDb db) {
        return switch (this.id) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(db, "db");

                db.execSQL((String) this.arg0, (Object[]) this.arg1);

                yield null;
            }
            default -> {
                Intrinsics.checkNotNullParameter(db, "db");

                var task = (DbTask) this.arg0;
                db.query(null);

                throw null;
            }
        };
    }

    /**
     * Selects the body in both invoke methods and is fixed at construction.
     */
    public final int id;

    /**
     * Untyped input whose meaning depends on id; each case shows the cast it expects.
     */
    public final Object arg0;

    public final Object arg1;

    public ConfigLambda(int id, Object arg0, Object arg1) {
        // Passes 1 to Lambda, matching the single parameter invoke takes.
        super(1);

        this.id = id;

        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
