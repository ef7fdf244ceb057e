/*
 * Holds four untyped fields whose meaning depends on which constructor built the object, and each
 * group of methods reads them under one of those setups. The Database setup acts as the chat-table
 * store: deletes run through shared statements inside a transaction, then the rows are reread into
 * the state flow that getAll returns. The PreferenceStore setup pairs loadBundle and saveBundle,
 * which cache a Bundle in lock and persist it as a JSON array under the key held in data. Other
 * setups serve lazy category lists, a dependency-graph sort, a float animation with a Scroller, a
 * chained task queue on an Executor, an expression evaluator and a JobRunner provider. Calling a
 * method on fields prepared for another use can throw ClassCastException or NullPointerException.
 */
package data;

import analytics.AnalyticsHost;
import analytics.AnalyticsLogger;
import analytics.PreferenceStore;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import anim.ValueAnimationListener;

import app.history.ContextTask;

import app.model.CareModel;
import app.model.EntertainmentModel;
import app.model.HealthModel;

import collect.CompactArrayMap;
import collect.CompactMap;
import collect.CompactSparseArray;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.ie1;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.elvivio.gps.navigation.route.planner.R;

import connect.ConnectionCallback;

import eval.Evaluator;

import events.EventStore;

import inject.InstanceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import jobs.JobConfig;
import jobs.JobRunner;

import json.JsonDefaults;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.Database;

import pool.BoundedPool;

import provide.ObjectFactory;

import provider.CacheProvider;

import report.OperatingSystemInfo;

import results.Results;

import run.TaskRunnable;

import script.Scope;

import tasks.PendingTask;
import tasks.TaskResult;

import timing.TimeSource;

import validate.Arguments;

public final class PlaceCatalog implements ObjectFactory {

   /**
    * data, state, lock and holder have no fixed type; each constructor or kind decides what they
    * hold, and every method casts them to what it expects.
    */
   public Object data;
   public Object state;
   public Object lock;
   public Object holder;


   // Each kind sets up the fields for a different use of this holder.
   public PlaceCatalog(int kind) {
      // Kind 3 prepares topologicalVisit (edge map in state), kind 8 prepares evaluateStatements
      // (Evaluator in data, root Scope in lock) and kind 15 prepares the four category getters;
      // kinds 4, 7 and 12 fill other containers, and any other kind leaves every field null.
      if (kind != 3) {
         if (kind != 4) {
            if (kind != 7) {
               if (kind != 8) {
                  if (kind != 12) {
                     if (kind != 15) {
                     } else {
                        this.data = new ArrayList();
                        this.state = new ArrayList();
                        this.lock = new ArrayList();
                        this.holder = new ArrayList();
                     }
                  } else {
                     this.data = new JSONObject();
                     this.state = JsonDefaults.DEFAULT;
                     this.lock = new JSONArray();
                     this.holder = new JSONObject();
                  }
               } else {
                  Evaluator engine = new Evaluator(28);
                  this.data = engine;
                  Scope runtime = new Scope(null, engine);
                  this.lock = runtime;
                  this.state = runtime.newChildScope();
                  CacheProvider cache = new CacheProvider(24);
                  this.holder = cache;
                  ((Scope)this.lock).define("require", new q9_2(cache));
                  CacheProvider evaluateBinding = (CacheProvider)this.holder;
                  e1_2 platform = e1_2.a;
                  ((Map)evaluateBinding.entries).put("internal.platform", platform);
                  ((Scope)this.lock).define("runtime.counter", new g_2(0.0D));
               }
            } else {
               this.holder = Collections.emptyList();
            }
         } else {
            this.data = new CompactArrayMap();
            this.state = new SparseArray();
            this.lock = new CompactSparseArray();
            this.holder = new CompactArrayMap();
         }
      } else {
         this.data = new BoundedPool(10, 1);
         this.state = new CompactMap();
         this.lock = new ArrayList();
         this.holder = new HashSet();
      }

   }


   /**
    * Needs the four-argument constructor with an Integer, two Strings and a Boolean, in that
    * order; a field of another type throws ClassCastException at these casts.
    */
   public final OperatingSystemInfo build() {
      Integer platform = (Integer)this.data;
      String version;
      // The message starts as " platform" when data is null and as empty text otherwise; a null
      // state then appends " version", so with both null the text reads " platform version".
      if(platform == null) {
         version = " platform";
      } else {
         version = "";
      }

      if((String)this.state == null) {
         version = version.concat(" version");
      }

      // The lock and holder checks work on the same text, so build returns only when version is
      // still empty after all four checks.
      if((String)this.lock == null) {
         version = android.support.v4.media.b_2.u(version, " buildVersion");
      }

      if((Boolean)this.holder == null) {
         version = android.support.v4.media.b_2.u(version, " jailbroken");
      }

      if(!version.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(version));
      }
      return new OperatingSystemInfo((Integer)this.data, (String)this.state, (String)this.lock, (Boolean)this.holder);
   }

   // Depth-first visit that appends each node after all nodes it depends on.
   public final void topologicalVisit(Object node, ArrayList sorted, HashSet visiting) {
      // A node already in sorted was finished by an earlier visit, so a dependency shared by
      // several nodes is appended once.
      if(sorted.contains(node)) {
         return;
      }

      // visiting holds the nodes on the current path, so meeting one again means a cycle. Example:
      // a lists b and b lists a; visit(a) marks a, visit(b) marks b, then visit(a) finds a in
      // visiting and throws.
      if(visiting.contains(node)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      }

      visiting.add(node);
      // state must be the CompactMap from kind 3, mapping a node to the ArrayList of nodes it
      // depends on; a node with no entry has no dependencies.
      ArrayList edges = (ArrayList)((CompactMap)this.state).getOrDefault(node, null);
      if(edges != null) {
         int i = 0;

         for(int size = edges.size(); i < size; ++i) {
            this.topologicalVisit(edges.get(i), sorted, visiting);
         }
      }

      visiting.remove(node);
      // Appended only after all of its dependencies, so when a lists b, sorted ends as [b, a].
      sorted.add(node);
   }

   /**
    * Builds the five entries on the first call. Returns the live list, not a copy.
    */
   public final ArrayList getShoppingCategories() {
      // holder must be the ArrayList from kind 15. isEmpty is the only first-call marker, so if a
      // caller empties the shared list, the next call appends the five entries again.
      if (!((ArrayList)this.holder).isEmpty()) return (ArrayList)this.holder;
      ((ArrayList)this.holder).add(new CareModel("Clothing Store", R.drawable.ic_care_clothes));
      ((ArrayList)this.holder).add(new CareModel("Jewelry Store", R.drawable.ic_care_jewellery));
      ((ArrayList)this.holder).add(new CareModel("Beauty Salon", R.drawable.ic_care_saloon));
      ((ArrayList)this.holder).add(new CareModel("Shoe Store", R.drawable.ic_care_shoes));
      ((ArrayList)this.holder).add(new CareModel("Spa", R.drawable.ic_care_spa));
      return (ArrayList)this.holder;
   }

   /**
    * Builds the list in state on the first call and returns the live list.
    */
   public final ArrayList getEntertainmentCategories() {
      // Twelve entries, appended in this order; because the list is shared, anything a caller adds
      // before the first call makes that call skip the build.
      if (!((ArrayList)this.state).isEmpty()) return (ArrayList)this.state;
      ((ArrayList)this.state).add(new EntertainmentModel("Bakery", R.drawable.ic_entertainment_bakery));
      ((ArrayList)this.state).add(new EntertainmentModel("Bar", R.drawable.ic_entertainment_bar));
      ((ArrayList)this.state).add(new EntertainmentModel("Cafe", R.drawable.ic_entertainment_cafes));
      ((ArrayList)this.state).add(new EntertainmentModel("Movie Theater", R.drawable.ic_entertainment_cinema));
      ((ArrayList)this.state).add(new EntertainmentModel("Museum", R.drawable.ic_entertainment_museum));
      ((ArrayList)this.state).add(new EntertainmentModel("Night Club", R.drawable.ic_entertainment_night_club));
      ((ArrayList)this.state).add(new EntertainmentModel("Park", R.drawable.ic_entertainment_parks));
      ((ArrayList)this.state).add(new EntertainmentModel("Pet Store", R.drawable.ic_entertainment_pet_shop));
      ((ArrayList)this.state).add(new EntertainmentModel("Restaurant", R.drawable.ic_entertainment_restaurant));
      ((ArrayList)this.state).add(new EntertainmentModel("Shopping Mall", R.drawable.ic_entertainment_shopping_malls));
      ((ArrayList)this.state).add(new EntertainmentModel("Stadium", R.drawable.ic_entertainment_stadium));
      ((ArrayList)this.state).add(new EntertainmentModel("Zoo", R.drawable.ic_entertainment_zoo));
      return (ArrayList)this.state;
   }

   /**
    * Builds the list in lock on the first call and returns the live list.
    */
   public final ArrayList getHealthCategories() {
      // Five HealthModel entries; the same empty check applies, so an emptied list is refilled on
      // the next call.
      if (!((ArrayList)this.lock).isEmpty()) return (ArrayList)this.lock;
      ((ArrayList)this.lock).add(new HealthModel("Doctor", R.drawable.ic_health_doctor));
      ((ArrayList)this.lock).add(new HealthModel("Gym", R.drawable.ic_health_gym));
      ((ArrayList)this.lock).add(new HealthModel("Pharmacy", R.drawable.ic_health_pharmacy));
      ((ArrayList)this.lock).add(new HealthModel("Physiotherapist", R.drawable.ic_health_physiotherapist));
      ((ArrayList)this.lock).add(new HealthModel("Hospital", R.drawable.ic_health_hospital));
      return (ArrayList)this.lock;
   }

   /**
    * Builds the list in data on the first call and returns the live list.
    */
   public final ArrayList getServiceCategories() {
      // Thirty-two service entries; each b_2.B call receives the label, the icon resource and the
      // list held in data.
      if (!((ArrayList)this.data).isEmpty()) return (ArrayList)this.data;
      android.support.v4.media.b_2.B("Airport", R.drawable.ic_service_airport, (ArrayList)this.data);
      android.support.v4.media.b_2.B("ATM", R.drawable.ic_service_atm, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Bank", R.drawable.ic_service_bank, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Bus Station", R.drawable.ic_service_bus_stop, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Car Dealer", R.drawable.ic_service_car_dealer, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Car Rental", R.drawable.ic_service_car_rental, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Car Repair", R.drawable.ic_service_car_repair, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Car Wash", R.drawable.ic_service_car_wash, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Casino", R.drawable.ic_service_casino, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Church", R.drawable.ic_service_church, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Embassy", R.drawable.ic_service_embassy, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Fire Station", R.drawable.ic_service_fire_station, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Local Government Office", R.drawable.ic_service_govt_office, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Hindu Temple", R.drawable.ic_service_hindu_temple, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Insurance Agency", R.drawable.ic_service_insurance, (ArrayList)this.data);
      android.support.v4.media.b_2.B("laundry", R.drawable.ic_service_laundary, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Lodging", R.drawable.ic_service_lodging, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Lawyer", R.drawable.ic_service_lawyer, (ArrayList)this.data);
      android.support.v4.media.b_2.B("LockSmith", R.drawable.ic_service_lock_smith, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Parking", R.drawable.ic_service_parking, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Gas Station", R.drawable.ic_service_petrol_station, (ArrayList)this.data);
      android.support.v4.media.b_2.B("School", R.drawable.ic_service_school, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Departmental Store", R.drawable.ic_service_stores, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Subway Station", R.drawable.ic_service_subway_station, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Taxi Stand", R.drawable.ic_service_taxi, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Train Station", R.drawable.ic_service_train, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Transit Station", R.drawable.ic_service_transit_station, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Travel Agency", R.drawable.ic_service_travel_agency, (ArrayList)this.data);
      android.support.v4.media.b_2.B("University", R.drawable.ic_service_university, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Post Office", R.drawable.ic_service_post_office, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Police", R.drawable.ic_service_police, (ArrayList)this.data);
      android.support.v4.media.b_2.B("Mosque", R.drawable.ic_service_mosque, (ArrayList)this.data);
      return (ArrayList)this.data;
   }

   /**
    * Used with the PDFView constructor. It cancels any running animation first, so state holds at
    * most one ValueAnimator, then runs from to to over 400 ms with deceleration. The listener is
    * given this object and the x, y point, and it gets both value updates and lifecycle events.
    */
   public final void animateFloat(float x, float y, float from, float to) {
      this.cancelAnimations();
      ValueAnimator animator = ValueAnimator.ofFloat(from, to);
      this.state = animator;
      animator.setInterpolator(new DecelerateInterpolator());
      ValueAnimationListener listener = new ValueAnimationListener(this, x, y);
      ((ValueAnimator)this.state).addUpdateListener(listener);
      ((ValueAnimator)this.state).addListener(listener);
      ((ValueAnimator)this.state).setDuration(400L);
      ((ValueAnimator)this.state).start();
   }

   @Override
   public final Object get() {
      // All four fields must be InstanceProviders; every get() asks them again and builds a new
      // JobRunner, so no runner is shared between calls.
      Context context = (Context)((InstanceProvider)this.data).get();
      EventStore store = (EventStore)((InstanceProvider)this.state).get();
      JobConfig config = (JobConfig)((InstanceProvider)this.lock).get();
      TimeSource clock = (TimeSource)((InstanceProvider)this.holder).get();
      return new JobRunner(context, store, config);
   }

   /**
    * Each field is nulled after its cancel, so a repeated call finds nothing to cancel, and a null
    * field is skipped.
    */
   public final void cancelAnimations() {
      ValueAnimator animator = (ValueAnimator)this.state;
      if(animator != null) {
         animator.cancel();
         this.state = null;
      }

      // When an animator sits in holder, lock is cast to Scroller and force-finished before that
      // animator is cancelled.
      if((ValueAnimator)this.holder != null) {
         ((Scroller)this.lock).forceFinished(true);
         ((ValueAnimator)this.holder).cancel();
         this.holder = null;
      }

   }

   /**
    * state is the tail of the task chain and lock is the monitor from the Executor constructor.
    * Under the lock, the task is chained after the tail on the executor in data, and the tail
    * becomes a ContextTask continuation of that result, so the next call chains after this one.
    */
   public final TaskResult enqueueTask(Callable task) {
      synchronized(this.lock) {
         TaskResult taskresult = ((PendingTask)this.state).continueOn((Executor)this.data, new r9_2(13, this, task));
         this.state = taskresult.continueOn((Executor)this.data, new ContextTask(this));
         return taskresult;
      }
   }

   /**
    * Same chaining as enqueueTask, but through continueWithTaskOn; the caller gets the chained
    * task's result, not the new tail.
    */
   public final TaskResult enqueueTaskOrdered(Callable task) {
      synchronized(this.lock) {
         TaskResult result = ((PendingTask)this.state).continueWithTaskOn((Executor)this.data, new r9_2(13, this, task));
         this.state = result.continueOn((Executor)this.data, new ContextTask(this));
         return result;
      }
   }

   // Restores the persisted parameters, stored as a JSON array of name/type/value objects.
   public final Bundle loadBundle() {
      // lock caches the Bundle, so once it is set, later calls return it without reading
      // preferences. This needs the PreferenceStore constructor, where data holds the key and
      // state an empty default.
      if((Bundle)this.lock == null) {
         String stored = ((PreferenceStore)this.holder).getPreferences().getString((String)this.data, null);
         if(stored != null) {
            // A stored string that is not a JSON array falls to the outer catch: the warning is
            // logged and lock stays null, so the default is used.
            try {
               Bundle bundle = new Bundle();
               JSONArray jsonarray = new JSONArray(stored);

               for(int i = 0; i < jsonarray.length(); ++i) {
                  try {
                     JSONObject jsonobject = jsonarray.getJSONObject(i);
                     String name = jsonobject.getString("n");
                     String type = jsonobject.getString("t");
                     int typeIndex = -1;
                     // One-character type codes hash to their char value: "s" is 115, "d" is 100
                     // and "l" is 108. The equals checks confirm the match, and any other code
                     // leaves typeIndex at -1.
                     switch(type.hashCode()) {
                     case 100:
                        if(type.equals("d")) {
                           typeIndex = 1;
                        }
                        break;
                     case 108:
                        if(type.equals("l")) {
                           typeIndex = 2;
                        }
                        break;
                     case 115:
                        if(type.equals("s")) {
                           typeIndex = 0;
                        }
                        break;
                     default:
                        break;
                     }

                     switch(typeIndex) {
                     case 0:
                        bundle.putString(name, jsonobject.getString("v"));
                        break;
                     case 1:
                        // Values are stored as text, so doubles and longs are parsed back; for
                        // example, {n:"count", t:"l", v:"5"} puts the long 5 under "count".
                        bundle.putDouble(name, Double.parseDouble(jsonobject.getString("v")));
                        break;
                     case 2:
                        bundle.putLong(name, Long.parseLong(jsonobject.getString("v")));
                        break;
                     // An unknown type code is logged and skipped, and the rest of the array still
                     // loads.
                     default:
                        AnalyticsLogger logger = ((AnalyticsHost)((PreferenceStore)this.holder).host).logger;
                        AnalyticsHost.checkInitialized(logger);
                        logger.warnings.logValue(type, "Unrecognized persisted bundle type. Type");
                        break;
                     }
                  } catch (JSONException el) {
                     AnalyticsLogger logger = ((AnalyticsHost)((PreferenceStore)this.holder).host).logger;
                     AnalyticsHost.checkInitialized(logger);
                     logger.warnings.log("Error reading value from SharedPreferences. Value dropped");
                  } catch (NumberFormatException nfe) {
                     AnalyticsLogger logger = ((AnalyticsHost)((PreferenceStore)this.holder).host).logger;
                     AnalyticsHost.checkInitialized(logger);
                     logger.warnings.log("Error reading value from SharedPreferences. Value dropped");
                  }
               }

               this.lock = bundle;
            } catch (JSONException e) {
               AnalyticsLogger logger = ((AnalyticsHost)((PreferenceStore)this.holder).host).logger;
               AnalyticsHost.checkInitialized(logger);
               logger.warnings.log("Error loading bundle from SharedPreferences. Values will be lost");
            }
         }

         // Covers both a missing stored string and a failed parse: the empty Bundle from state
         // becomes the cache, the same instance on every later call.
         if((Bundle)this.lock == null) {
            this.lock = (Bundle)this.state;
         }
      }

      return (Bundle)this.lock;
   }

   /**
    * Needs kind 8. Runs each expression in order and returns the last result, or n_2.f when no
    * bindings are given. After each step the root scope in lock is passed to r5_2.r, and a result
    * of type o_2 or m_2 goes on to the Evaluator in data together with host.
    */
   public final n_2 evaluateStatements(Scope host, f3_2... bindings) {
      n_2 result = n_2.f;
      for (f3_2 expression : bindings) {
         result = r5_2.e(expression);
         r5_2.r((Scope) this.lock);
         if ((result instanceof o_2) || (result instanceof m_2)) {
            result = ((Evaluator) this.data).evaluate(host, result);
         }
      }
      return result;
   }

   public final void saveBundle(Bundle bundle) {
      // A null bundle is handled as an empty one, which removes the stored key.
      if(bundle == null) {
         bundle = new Bundle();
      }

      SharedPreferences.Editor editor = ((PreferenceStore)this.holder).getPreferences().edit();
      // An empty bundle removes the key instead of storing an empty array, so a loadBundle on a
      // fresh instance falls back to the default.
      if(bundle.size() == 0) {
         editor.remove((String)this.data);
      } else {
         String key = (String)this.data;
         JSONArray array = new JSONArray();
         for (String name : bundle.keySet()) {
            Object value = bundle.get(name);
            if (value != null) {
               try {
                  JSONObject json = new JSONObject();
                  json.put("n", name);
                  // Every value is stored through toString, with its type code in "t"; for
                  // example, a Long 5 under "count" becomes {"n":"count","v":"5","t":"l"}.
                  json.put("v", value.toString());
                  String type;
                  if(value instanceof String) {
                     type = "s";
                  } else if(value instanceof Long) {
                     type = "l";
                  } else {
                     // Only String, Long and Double are kept. Any other type, an Integer included,
                     // is logged and left out of the array by continue.
                     if (!(value instanceof Double)) {
                        AnalyticsLogger logger = ((AnalyticsHost)((PreferenceStore)this.holder).host).logger;
                        AnalyticsHost.checkInitialized(logger);
                        logger.warnings.logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                        continue;
                     }
                     type = "d";
                  }

                  json.put("t", type);
                  array.put(json);
               } catch (JSONException er) {
                  AnalyticsLogger logger = ((AnalyticsHost)((PreferenceStore)this.holder).host).logger;
                  AnalyticsHost.checkInitialized(logger);
                  logger.warnings.logValue(er, "Cannot serialize bundle value to SharedPreferences");
               }
            }
         }
         editor.putString(key, array.toString());
      }

      // apply writes asynchronously, but lock takes the bundle at once, so loadBundle returns it
      // without waiting for the write.
      editor.apply();
      this.lock = bundle;
   }

   /**
    * Used by animateFloat and cancelAnimations: data keeps the view, and lock a Scroller on its
    * context with the default interpolator and flywheel on.
    */
   public PlaceCatalog(PDFView pdfview) {
      this.data = pdfview;
      this.lock = new Scroller(pdfview.getContext(), null, true);
   }

   public PlaceCatalog(ie1 source, ConnectionCallback callback, ComponentName componentName, Context context) {
      this.holder = source;
      this.data = callback;
      this.state = componentName;
      this.lock = context;
  }

   /**
    * build and get() read this setup and expect the four values in this order.
    */
   public PlaceCatalog(Object data, Object state, Object lock, Object holder) {
      this.data = data;
      this.state = state;
      this.lock = lock;
      this.holder = holder;
   }

   public PlaceCatalog(Executor executor) {
      // state starts as a completed result, so the first enqueued task has a tail to chain after.
      // The TaskRunnable goes to the executor at once, before any task is enqueued.
      this.state = Results.completed(null);
      this.lock = new Object();
      this.holder = new ThreadLocal<>();
      this.data = executor;
      executor.execute(new TaskRunnable(3, this));
   }

   /**
    * Chat store setup: lock holds the delete-all statement (kind 0), holder the delete-by-id
    * statement (kind 1), and state the insert adapter.
    */
   public PlaceCatalog(Database database) {
      this.data = database;
      this.state = new ChatInsertAdapter(database);
      this.lock = new ChatDeleteStatement(database, 0);
      this.holder = new ChatDeleteStatement(database, 1);
   }

   /** The chat DAO's rows, as getAll() last read them. */
   private kotlinx.coroutines.flow.MutableStateFlow rows;

   /** The chat DAO's database. */
   public final Database getDb() {
      return (Database)this.data;
   }

   /** Deletes every saved route. */
   public final void clearAll() {
      // -1 tells run not to bind, because DELETE FROM chat has no placeholder.
      run((query.SharedStatement)this.lock, -1);
   }

   /** Deletes the saved route with this id. */
   public final void remove(int id) {
      // id is bound to the single placeholder of the kind 1 statement.
      run((query.SharedStatement)this.holder, id);
   }

   /** The same delete by id, under the name HistoryDetails uses. */
   public final void clearChat(int id) {
      remove(id);
   }

   /**
    * Checks for a suspending transaction first, then takes the shared statement and runs it in its
    * own transaction, releasing it in finally. The transaction commits only if executeUpdateDelete
    * returns; if it throws, the exception propagates and refreshRows is skipped.
    */
   private void run(query.SharedStatement statement, int id) {
      Database db = (Database)this.data;
      db.assertNotSuspendingTransaction();
      androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
      if (id >= 0) {
         stmt.bindLong(1, id);
      }
      db.beginTransaction();
      try {
         stmt.executeUpdateDelete();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
         statement.release(stmt);
      }
      // Runs after endTransaction, so the reread sees the committed delete.
      refreshRows();
   }

   /** Gives the flow that getAll() returned the rows again, after an insert or a delete. */
   public final void refreshRows() {
      // rows stays null until the first getAll, so before then a delete skips the extra read.
      if (this.rows != null) {
         this.rows.setValue(readAll());
      }
   }

   /** Every saved route, oldest first; the flow has the rows again after each insert and delete. */
   public final kotlinx.coroutines.flow.Flow getAll() {
      // Each call rereads the table but returns the same flow instance, so existing collectors see
      // the fresh rows too.
      if (this.rows == null) {
         this.rows = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(readAll());
      } else {
         this.rows.setValue(readAll());
      }
      return this.rows;
   }

   private java.util.List readAll() {
      Database db = (Database)this.data;
      ArrayList chats = new ArrayList();
      // Rows come in ascending id order. getColumnIndexOrThrow fails on a missing column, and
      // try-with-resources closes the cursor even then.
      try (android.database.Cursor c = db.query(androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM chat ORDER BY id", 0))) {
         while (c.moveToNext()) {
            chats.add(new com.elvivio.gps.navigation.route.planner.database.Chat(c.getInt(c.getColumnIndexOrThrow("id")),
                  c.getString(c.getColumnIndexOrThrow("start_address")), c.getString(c.getColumnIndexOrThrow("end_address")),
                  c.getString(c.getColumnIndexOrThrow("start_lat")), c.getString(c.getColumnIndexOrThrow("start_lng")),
                  c.getString(c.getColumnIndexOrThrow("end_lat")), c.getString(c.getColumnIndexOrThrow("end_lng"))));
         }
      }
      return chats;
   }

   /**
    * Sets up loadBundle and saveBundle: holder supplies the preferences and logger, data the key,
    * and state the empty Bundle used when nothing is stored.
    */
   public PlaceCatalog(PreferenceStore storage) {
      this.holder = storage;
      Arguments.requireNotEmpty("default_event_parameters");
      this.data = "default_event_parameters";
      this.state = new Bundle();
   }
}
