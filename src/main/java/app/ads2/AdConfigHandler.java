/*
 * Holds one collaborator pair and acts as whichever callback the caller invokes: onFailure
 * completes a TaskSource, accept forwards an event to two sinks, execute runs a database job
 * chosen by kind, then records a remote config fetch result in a ConfigStore, and onResult loads
 * ad settings from remote config JSON into AdState. The fields first and second have no fixed
 * type. Each method casts them to its own pair, so the constructor caller must supply objects that
 * fit the method that will later run. A mismatch surfaces as a ClassCastException when that method
 * runs, not when the object is built.
 */
package app.ads2;

import android.util.Log;

import androidx.emoji2.text.u;

import bus.Event;
import bus.EventSink;

import callbacks.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.AdState;

import config.ConfigRepo;
import config.ConfigStore;

import events.EventRecord;
import events.EventRepository;

import holders.SharedValues;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import logging.PayloadReason;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.ConfigCall;
import remoteconfig.RemoteConfig;
import remoteconfig.ThrottledException;

import results.Outcome;

import storage.EventDatabase;

import sync.Operation;

import taskutil.TaskRunner;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.RemoteTask;
import tasks.TaskSource;

import app.launcher.LauncherViewModel;

import values.SharedValue;

import work.WorkItem;

public final class AdConfigHandler implements WorkItem, Operation, EventSink, ResultCallback, FailureListener, CompletionListener {
    /**
     * Only execute reads kind; 1 selects the id delete and every other value selects the stats
     * recording branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AdConfigHandler(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final TaskSource source = (TaskSource) this.first;
        final Outcome outcome = (Outcome) this.second;
        // Reading the field initialises SharedValues.
        final SharedValue shared = SharedValues.DEFAULT;
        // A non-null exception wins and the outcome is ignored; otherwise the source is completed
        // with the outcome, even if that is null.
        if (ex != null) {
            source.setException(ex);
            return;
        }
        source.setResult(outcome);
    }

    @Override
    public final void accept(final Event event) {
        final EventSink sink = (EventSink) this.first;
        final EventSink other = (EventSink) this.second;
        // The sinks are called in order, so if the first one throws, the second never sees the
        // event.
        sink.accept(event);
        other.accept(event);
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 1: {
                final EventRepository repository = (EventRepository) first;
                final Iterable iterable = (Iterable) second;
                final EventDatabase eventStore = (EventDatabase) repository.eventStore;
                // SQL is issued only when the collection has at least one id, so an empty
                // collection leaves the table untouched.
                if (iterable.iterator().hasNext()) {
                    final String sql = "DELETE FROM events WHERE _id in " + EventDatabase.joinIds(iterable);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                final EventRepository repository = (EventRepository) first;
                final Map map = (Map) second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each map value must be an Integer; it is widened to long, and any other type
                    // throws ClassCastException partway through the loop, leaving earlier entries
                    // already recorded.
                    final long count = ((Integer) entry.getValue()).intValue();
                    // Every entry is recorded with this same reason, whatever its key.
                    final PayloadReason reason = PayloadReason.INVALID_PAYLOD;
                    final String key = (String) entry.getKey();
                    final EventDatabase statsStore = (EventDatabase) repository.statsStore;
                    statsStore.record(new EventRecord(key, count, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final Object then(final RemoteTask remoteTask) {
        final ConfigRepo configRepo = (ConfigRepo) this.first;
        final Date time = (Date) this.second;
        // Used as a null check, so a null repository throws NullPointerException before the task
        // is inspected.
        configRepo.getClass();
        if (remoteTask.isSuccessful()) {
            final ConfigStore store = configRepo.store;
            // The status and time are written together under the store's lock; apply() commits the
            // preferences asynchronously.
            synchronized (store.lock) {
                store.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", time.getTime()).apply();
            }
            // Every path returns the same task, so a chained continuation still sees the original
            // success or failure.
            return remoteTask;
        }
        final Exception exception = remoteTask.getException();
        // A failed task without an exception leaves the store unchanged.
        if (exception != null) {
            final ConfigStore store = configRepo.store;
            if (exception instanceof ThrottledException) {
                store.markThrottled();
                return remoteTask;
            }
            store.markFailed();
        }
        return remoteTask;
    }

    @Override
    public final void onResult(final Exception ex) {
        final RemoteConfig remoteConfig = (RemoteConfig) this.first;
        final LauncherViewModel viewModel = (LauncherViewModel) this.second;
        try {
            // Builds a settings object from a builder given 1L and submits a ConfigCall with it on
            // the remote config's executor before refresh is called.
            u builder = new u();
            builder.a(1L);
            u settings = new u(builder);
            TaskRunner.call(new ConfigCall(0, remoteConfig, settings), remoteConfig.executor);
            remoteConfig.refresh();
            // The JSON is re-parsed for each section. Each section object needs a boolean "show"
            // and a string "id"; a missing key throws JSONException and stops there. The AdState
            // fields set earlier keep their new values, later ones keep their old ones, and
            // configLoaded is not posted.
            String json = remoteConfig.getConfigJson();
            JSONObject appOpen = new JSONObject(json).getJSONObject("app_open");
            AdState.showAppOpen = appOpen.getBoolean("show");
            String appOpenId = appOpen.getString("id");
            Intrinsics.checkNotNullExpressionValue(appOpenId, "appOpen.getString(\"id\")");
            AdState.appOpenUnitId = appOpenId;
            JSONObject interstitialOne = new JSONObject(json).getJSONObject("interstitial_one");
            AdState.showFirstInterstitial = interstitialOne.getBoolean("show");
            String interstitialOneId = interstitialOne.getString("id");
            Intrinsics.checkNotNullExpressionValue(interstitialOneId, "interstitialOne.getString(\"id\")");
            AdState.firstInterstitialUnitId = interstitialOneId;
            JSONObject interstitialTwo = new JSONObject(json).getJSONObject("interstitial_two");
            AdState.showSecondInterstitial = interstitialTwo.getBoolean("show");
            String interstitialTwoId = interstitialTwo.getString("id");
            Intrinsics.checkNotNullExpressionValue(interstitialTwoId, "interstitialTwo.getString(\"id\")");
            AdState.secondInterstitialUnitId = interstitialTwoId;
            JSONObject nativeVideoSecond = new JSONObject(json).getJSONObject("native_video_two");
            AdState.showSecondNativeVideo = nativeVideoSecond.getBoolean("show");
            String nativeVideoSecondId = nativeVideoSecond.getString("id");
            Intrinsics.checkNotNullExpressionValue(nativeVideoSecondId, "nativeVideoSecond.getString(\"id\")");
            AdState.secondNativeVideoUnitId = nativeVideoSecondId;
            JSONObject nativeVideoFirst = new JSONObject(json).getJSONObject("native_video_one");
            AdState.showFirstNativeVideo = nativeVideoFirst.getBoolean("show");
            String nativeVideoFirstId = nativeVideoFirst.getString("id");
            Intrinsics.checkNotNullExpressionValue(nativeVideoFirstId, "nativeVideoFirst.getString(\"id\")");
            AdState.firstNativeVideoUnitId = nativeVideoFirstId;
            JSONObject nativeAdvanceFirst = new JSONObject(json).getJSONObject("native_banner_one");
            AdState.showFirstNativeBanner = nativeAdvanceFirst.getBoolean("show");
            String nativeAdvanceFirstId = nativeAdvanceFirst.getString("id");
            Intrinsics.checkNotNullExpressionValue(nativeAdvanceFirstId, "nativeAdvanceFirst.getString(\"id\")");
            AdState.firstNativeBannerUnitId = nativeAdvanceFirstId;
            JSONObject nativeAdvanceSecond = new JSONObject(json).getJSONObject("native_banner_two");
            AdState.showSecondNativeBanner = nativeAdvanceSecond.getBoolean("show");
            String nativeAdvanceSecondId = nativeAdvanceSecond.getString("id");
            Intrinsics.checkNotNullExpressionValue(nativeAdvanceSecondId, "nativeAdvanceSecond.getString(\"id\")");
            AdState.secondNativeBannerUnitId = nativeAdvanceSecondId;
            // The clicks-per-interstitial count comes from the integer "counter" inside the
            // "click_counter" object.
            AdState.clicksPerInterstitial = new JSONObject(json).getJSONObject("click_counter").getInt("counter");
            Log.e("adConfig", json);
            // Reached only after every AdState field above has been assigned.
            viewModel.configLoaded.postValue(Boolean.TRUE);
        } catch (JSONException jsonException) {
            Log.d("jsonException", "initRemoteConfig: " + jsonException.getMessage());
        }
    }
}
