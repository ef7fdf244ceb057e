/*
 * Serves as a single adapter for many unrelated callback and factory interfaces: each constructor
 * records a numeric kind in type and a target object, and each method casts target to the one type
 * it needs, switching on type where a method plays several roles. The int constructor creates the
 * target itself, while the others store a given object or build a window controller. A method used
 * with a target of another type fails with a ClassCastException, so each method must be paired
 * with a constructor that produces a matching target.
 */
package app.core;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import toolbar.ActionMenuView;
import toolbar.Toolbar;
import androidx.appcompat.widget.j4_2;
import androidx.appcompat.widget.q_2;

import com.google.android.gms.internal.ads.ee0;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.location.LocationResult;

import util.PayloadHolder;
import util.Utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import insets.WindowControllerApi20;
import insets.WindowControllerApi23;
import insets.WindowControllerApi26;
import insets.WindowControllerApi30;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.MeasurementService;
import measurement.ResponseListener;
import measurement.ResponseProcessor;
import measurement.ServiceComponent;

public final class GenericAdapter implements Notifier, menus.MenuCallback, graphics.AttributeReader, loader.LoaderFactory, loader.FetcherFactory, events.ReadyCallback, l01, shared.RecorderFactory, startup.FailureCallback, ResponseListener, tasks.ResultListener, supply.ValueSupplier, inject.InstanceProvider, tasks.SuccessListener, tasks.FailureListener, tasks.CancelListener {

    // Selects which role the shared callback methods play.
    public int type;
    /**
     * Its runtime type is fixed by the constructor; setValue for type 13 is the only place that
     * replaces it.
     */
    public Object target;

    public GenericAdapter(int kind, Object o) {
        type = kind;
        target = o;
    }

    @Override
    public final void onResponse(String message, int code, Throwable error, byte[] bytes, Map map) {
        ((ResponseProcessor) target).handleResponse(message, code, error, bytes, map);
    }

    /**
     * Success, failure and, outside type 20, cancellation all count down the same latch; with the
     * count of 1 set for kind 28, the first outcome releases waiters and later calls do nothing.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onFailure(Exception error) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Builds a two-level index in the map target, from start version to a TreeMap keyed by end
     * version, so migrations 1→2 and 1→3 share one inner map under key 1. A later migration with
     * the same start and end pair replaces the earlier one after a warning.
     */
    public final void addMigrations(schema.SchemaMigration... migrations) {
        shared.NullChecks.checkParameter(migrations, "migrations");
        for (schema.SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            Map migrationMap = (Map) this.target;
            Integer key = Integer.valueOf(startVersion);
            Object value = migrationMap.get(key);
            if (value == null) {
                value = new TreeMap();
                migrationMap.put(key, value);
            }
            TreeMap endMap = (TreeMap) value;
            int endVersion = migration.endVersion;
            if (endMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + endMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            endMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    /**
     * Only a view that has a parent is hidden, but the callback gets 0 either way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((visibility.VisibilityCallback) target).onVisibilityChanged(0);
    }

    /**
     * settings_version equal to 3 selects SettingsParser, and any other value selects the other
     * parser; getInt throws JSONException when the key is missing or not numeric.
     */
    public final app.route.Snapshot parseSettings(JSONObject object) throws JSONException {
        return (object.getInt("settings_version") != 3 ? new ee0(24) : new loader.SettingsParser(24)).d((ee0) target, object);
    }

    /**
     * Clears key and value before offering the entry back to the queue target, so pooled entries
     * hold no references; synchronized so callers use the queue one at a time.
     */
    public final synchronized void recycle(pool.PooledEntry item) {
        item.key = null;
        item.value = null;
        ((Queue) target).offer(item);
    }

    @Override
    public final Object get() {
        // Type 12 builds scheduler settings from the provided clock; any other type returns the
        // bundle's primary source after Utils.checkProvided.
        switch (type) {
            case 12:
                time.Clock clock = (time.Clock) ((inject.InstanceProvider) this.target).get();
                schedule.ConfigBuilder builder = new schedule.ConfigBuilder(8);
                transport.Priority priority = transport.Priority.DEFAULT;
                // Three policies are set: DEFAULT waits 30 s, HIGHEST 1 s, and VERY_LOW one day
                // with a DEVICE_IDLE constraint, each capped at one day (86,400,000 ms).
                PolicyBuilder config = new PolicyBuilder(21);
                Set flags = Collections.emptySet();
                if (flags == null) throw new NullPointerException("Null flags");
                config.flags = flags;
                config.delay = 30000L;
                config.maxDelay = 86400000L;
                scheduling.PriorityPolicy policyA = config.build();
                ((Map) builder.values).put(priority, policyA);

                transport.Priority priorityHighest = transport.Priority.HIGHEST;
                PolicyBuilder configHighest = new PolicyBuilder(21);
                Set flags1 = Collections.emptySet();
                if (flags1 == null) throw new NullPointerException("Null flags");
                configHighest.flags = flags1;
                configHighest.delay = 1000L;
                configHighest.maxDelay = 86400000L;
                scheduling.PriorityPolicy policyB = configHighest.build();
                ((Map) builder.values).put(priorityHighest, policyB);

                transport.Priority priorityVeryLow = transport.Priority.VERY_LOW;
                PolicyBuilder configVeryLow = new PolicyBuilder(21);
                Set flags2 = Collections.emptySet();
                if (flags2 == null) throw new NullPointerException("Null flags");
                configVeryLow.flags = flags2;
                configVeryLow.delay = 86400000L;
                configVeryLow.maxDelay = 86400000L;
                scheduling.Constraint[] constraints = {scheduling.Constraint.DEVICE_IDLE};
                Set flags3 = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraints)));
                if (flags3 == null) throw new NullPointerException("Null flags");
                // Replaces the empty set so VERY_LOW carries the DEVICE_IDLE constraint.
                configVeryLow.flags = flags3;
                scheduling.PriorityPolicy policyC = configVeryLow.build();
                ((Map) builder.values).put(priorityVeryLow, policyC);

                builder.clock = clock;
                if (clock == null) throw new NullPointerException("missing required property: clock");
                // Throws unless every Priority constant has a policy, so a constant with no block
                // above makes this branch fail; a fresh HashMap then keeps the returned map apart
                // from the builder.
                if (((Map) builder.values).keySet().size() < transport.Priority.values().length) throw new IllegalStateException("Not all priorities have been configured");
                Map priorities = (Map) builder.values;
                builder.values = new HashMap();
                time.Clock clock2 = (time.Clock) builder.clock;
                return new scheduling.SchedulerSettings(clock2, priorities);

            default:
                source.DataSource primaryConfig = ((di.DependencyBundle) this.target).primary;
                Utils.checkProvided(primaryConfig);
                return primaryConfig;
        }
    }

    // Picks the log channel for the level; the flags choose among the variants of a level.
    public final void logWithArgs(int level, String message, List args, boolean flagA, boolean flagB) {
        // level − 1 picks the channel: level 1 debug, 2 the error family, 4 verbose, 5 the warn
        // family, any other level (3 included) info. Within error and warn, flagA picks the
        // monitored channel, otherwise flagB false picks not-monitored and flagB true the plain
        // one; e.g. level 5 with false, true uses warn.
        int index = level - 1;
        measurement.LogChannel logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        measurement.MeasurementLog cfg = ((MeasurementService) ((ServiceComponent) target).service).logger;
                        MeasurementService.checkInitialized(cfg);
                        logger = cfg.info;
                    } else {
                        MeasurementService owner = (MeasurementService) ((ServiceComponent) target).service;
                        if (flagA) {
                            measurement.MeasurementLog cfg = owner.logger;
                            MeasurementService.checkInitialized(cfg);
                            logger = cfg.warnMonitored;
                        } else if (!flagB) {
                            measurement.MeasurementLog cfg = owner.logger;
                            MeasurementService.checkInitialized(cfg);
                            logger = cfg.warnNotMonitored;
                        } else {
                            measurement.MeasurementLog cfg = owner.logger;
                            MeasurementService.checkInitialized(cfg);
                            logger = cfg.warn;
                        }
                    }
                } else {
                    measurement.MeasurementLog cfg = ((MeasurementService) ((ServiceComponent) target).service).logger;
                    MeasurementService.checkInitialized(cfg);
                    logger = cfg.verbose;
                }
            } else {
                MeasurementService owner = (MeasurementService) ((ServiceComponent) target).service;
                if (flagA) {
                    measurement.MeasurementLog cfg = owner.logger;
                    MeasurementService.checkInitialized(cfg);
                    logger = cfg.errorMonitored;
                } else if (!flagB) {
                    measurement.MeasurementLog cfg = owner.logger;
                    MeasurementService.checkInitialized(cfg);
                    logger = cfg.errorNotMonitored;
                } else {
                    measurement.MeasurementLog cfg = owner.logger;
                    MeasurementService.checkInitialized(cfg);
                    logger = cfg.error;
                }
            }
        } else {
            measurement.MeasurementLog cfg = ((MeasurementService) ((ServiceComponent) target).service).logger;
            MeasurementService.checkInitialized(cfg);
            logger = cfg.debug;
        }

        // One, two or three arguments go to the matching overload, each placing the message
        // differently; an empty list or more than three arguments logs the message alone and drops
        // them.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                    return;
                }
                logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        logger.logWithArg(args.get(0), message);
    }

    @Override
    public final int getLength(Object item) {
        return ((items.ItemInfo) item).length;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 0);
    }

    @Override
    public final boolean isEnabled(Object item) {
        return ((items.ItemInfo) item).enabled;
    }

    /**
     * Delivers the result stored by the LocationResult constructor (type 17).
     */
    @Override
    public final void dispatchLocation(Object listener) {
        ((locating.LocationUpdateListener) listener).onLocationResult((LocationResult) this.target);
    }

    @Override
    public final void onCanceled() {
        // Type 20 marks the held task canceled instead of counting down a latch.
        switch (type) {
            case 20:
                ((tasks.TaskHolder) target).task.markCanceled();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
        }
    }

    @Override
    public final boolean onMenuItemClick(menus.MenuModel menu, MenuItem item) {
        // Returns false when the action menu view holds no handler; otherwise the item is consumed
        // if the toolbar's own check accepts it, else if the window callback's onMenuItemSelected
        // with feature id 0 returns true, and not at all when the toolbar has no presenter.
        Object actionMenu = this.target;
        q_2 popup = ((ActionMenuView) actionMenu).T;
        if (popup == null) {
            return false;
        }

        toolbar.ToolbarMenuHandler toolbarHolder = (toolbar.ToolbarMenuHandler) ((ActionMenuView) actionMenu).T;
        boolean consumed;
        if (((Toolbar) toolbarHolder.host).c0.a(item)) {
            consumed = true;
        } else {
            j4_2 menuPresenter = ((Toolbar) toolbarHolder.host).e0;
            consumed = (menuPresenter != null ? ((ActionBarHost) ((MenuItemClickRelay) menuPresenter).delegate).windowCallback.onMenuItemSelected(0, item) : false);
        }
        return consumed;
    }

    @Override
    public final void onReady() {
    }

    /**
     * Reports the failure to the SDK error reporter, as an "sgf" event carrying the exception
     * message on the generator's event sink, and to the SDK error log.
     */
    @Override
    public final void onInitFailed(Throwable error) {
        adsdk.SdkServices.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        signals.SignalGenerator webView = (signals.SignalGenerator) this.target;
        shared.Reporting.report(webView.eventSink, webView.eventContext, "sgf", new Pair("sgf_reason", error.getMessage()));
        logging.SdkLog.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    @Override
    public final loader.Loader createLoader(loader.LoaderRegistry request) {
        // Type 8 reads assets and passes this adapter as fetcher factory, so createFetcher
        // supplies its fetchers; other types read Resources through the pass-through loader.
        switch (type) {
            case 8:
                return new loader.AssetLoader((AssetManager) this.target, this);
            default:
                return new loader.ResourceLoader((Resources) this.target, loader.PassThroughLoader.INSTANCE);
        }
    }

    @Override
    public final void onMenuChanged(menus.MenuModel menu) {
        menus.MenuCallback listener = ((ActionMenuView) this.target).O;
        if (listener != null) {
            listener.onMenuChanged(menu);
        }
    }

    @Override
    public final Object getValue() {
        // For type 13 the adapter is a mutable holder whose constructor leaves target null, so
        // this returns null until setValue stores a value; other types wrap the inner supplier's
        // value in a PayloadHolder.
        switch (type) {
            case 13:
                return this.target;
            default:
                Object inner = ((supply.ValueSupplier) this.target).getValue();
                return new PayloadHolder((util.Payload) inner);
        }
    }

    @Override
    public final Object createRecorder() {
        // Each call builds a new Recorder over the shared default source, checked for null first.
        shared.RecorderSource source = shared.Recorders.defaultSource;
        Utils.checkNotNull(source);
        return new shared.Recorder(source);
    }

    @Override
    public final void setValue(Object value) {
        switch (type) {
            case 13:
                this.target = value;
                return;
            default:
                // Other types only log the initialization message.
                signals.WebViewHandle handle = (signals.WebViewHandle) value;
                logging.SdkLog.debug("Initialized webview successfully for SDKCore.");
        }
    }

    public GenericAdapter(int kind) {
        type = kind;
        // Kind 10 gets an empty ArrayDeque for recycle, 11 an ArrayList, 13 no target (null), 28 a
        // single-count CountDownLatch, and any other kind a LinkedHashMap, the map addMigrations
        // works on.
        if (kind != 10) {
            if (kind != 11) {
                if (kind != 13) {
                    if (kind != 28) {
                        this.target = new LinkedHashMap();
                        return;
                    }
                    this.target = new CountDownLatch(1);
                    return;
                }
            } else {
                this.target = new ArrayList();
                return;
            }
        } else {
            this.target = new ArrayDeque(0);
        }
    }

    public GenericAdapter(LocationResult result) {
        type = 17;
        target = result;
    }

    public GenericAdapter(Window window, View view) {
        type = 4;
        // Picks the controller by API level: 30 and up takes only the window, while 26–29, 23–25
        // and lower levels each get their own class built from window and view.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            target = new WindowControllerApi30(window);
        } else {
            target = sdk >= 26 ? new WindowControllerApi26(window, view) : sdk >= 23 ? new WindowControllerApi23(window, view) : new WindowControllerApi20(window, view);
        }
    }

    /**
     * Behaves like kind 28, giving a fresh single-count latch.
     */
    public GenericAdapter(Object o) {
        this(28);
    }
}
