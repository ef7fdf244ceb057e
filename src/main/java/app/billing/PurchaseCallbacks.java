/*
 * Serves as one callback object whose int type picks the behaviour each interface method runs:
 * component factories in k, database and serialization steps in apply, JSON readers in g, and
 * billing handlers in c, f and onPurchasesUpdated. The billing path starts in onPurchasesUpdated.
 * For each purchase whose purchaseState is not 4, it either submits a request carrying the
 * purchase token or re-queries "inapp" purchases with a type 2 instance, then clears the AdState
 * ad fields. f with type 2 checks the in-app list against c_2.g and, when nothing matched, queries
 * "subs" with a type 4 instance that checks subscription ids. Static fields on c_2 (client a,
 * context i, ids b to g, flag h, list r) carry state between these callbacks.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.widget.Toast;

import b7.y_2;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.protobuf.w_2;

import d4.j_2;

import e8.o1_2;
import e8.z_2;

import f2.h_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.perf.s_2;

import l2.f_2;
import l2.k_2;
import l2.l_2;
import l2.o_2;
import l2.r_2;
import l2.u;

import l9.e_2;

import org.json.JSONObject;

import r5.q_2;
import r5.t0_2;

import u3.b_2;
import u3.g_2;

import v4.AppAd;

import x3.i_2;

import x7.d_2;

public final class PurchaseCallbacks implements k_2, l_2, d_2, g_2, j_2, y_2, e_2, s8.a_2, u3.d_2 , c6.k_2
{
    public PurchaseCallbacks(int i){
        this.type = i;
    }
    /**
     * Fixed at construction and read by every method, but the same value means different things
     * per method. For example, 2 builds an r8.d_2 in k, runs the context query in apply and
     * handles the in-app purchase list in f.
     */
    public final int type;

    @Override
    public Object k(x7.s_2 container) {
        // Each case builds one component from the container; any type not listed, including 6 and
        // above, falls to the RemoteConfigRegistrar factory.
        switch(type){
            case 0 :return AbtRegistrar.a(container);
            case 1:return TransportRegistrar.a(container);
            case 2: return   new r8.d_2((Context) container.a(Context.class), ((r7.g_2) container.a(r7.g_2.class)).c(), container.b(r8.e_2.class), container.c(l9.b_2.class));
            case 3: return FirebaseInstallationsRegistrar.a(container);
            case 4:   return FirebasePerfRegistrar.a(container);
            case 5:
                // Collects every registered l9.a_2 from the container, so the result reflects all
                // of them, not a single one.
                Set<l9.a_2> set = container.b(l9.a_2.class);
                l9.c_2 instance = l9.c_2.u_2;
                // The unlocked read skips synchronization once the shared l9.c_2 exists; the
                // second read under the class lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    synchronized (l9.c_2.class) {
                        instance = l9.c_2.u_2;
                        if (instance == null) {
                            instance = new l9.c_2(0);
                            l9.c_2.u_2 = instance;
                        }
                    }
                }
                // Every call builds a new l9.b_2, but they all share the single l9.c_2 stored in
                // u_2.
                return new l9.b_2(set, instance);
            default :return RemoteConfigRegistrar.a(container);
        }
    }

    @Override
    public Object apply(Object o) {
        // Types 0, 1 and 11 to 24 have no case here and take the default serialization branch, so
        // a type's meaning in apply is independent of its meaning in k.
        switch (type){
            case 2: {
                // The join keeps only transport contexts that have at least one event, and
                // distinct removes repeats from multiple events. The cursor is handed to d4.l_2.z
                // with a new instance of type 2 + 4 = 6, whose case below turns the rows into a
                // list.
                b_2 storeConstant =  d4.l_2.y; return (List) d4.l_2.z(((SQLiteDatabase) o).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new PurchaseCallbacks(type+4));
            }
            // Wraps the throwable passed in as the cause, so the caller sees a timeout while
            // opening the database rather than the raw failure.
            case 3: { b_2 storeConstant = d4.l_2.y; throw new e4.a_2("Timed out while trying to open db.", (Throwable) o); }
            // Returns the first column of the first row, or 0L when the cursor has no rows; case 7
            // differs only by returning null for no rows.
            case 4: {   b_2 storeConstant = d4.l_2.y;  return ((Cursor) o).moveToNext() ? Long.valueOf(((Cursor) o).getLong(0)) : 0L; }
            case 5: { b_2 storeConstant = d4.l_2.y; throw new e4.a_2("Timed out while trying to acquire the lock.", (Throwable) o); }
            // Reads columns 1 to 3 of every row into a context built via i_2.a(); column 0, the
            // _id, is selected but never read here.
            case 6: { b_2 storeConstant = d4.l_2.y; ArrayList contexts = new ArrayList();
                while (((Cursor) o).moveToNext()) {
                    f.e_2 builder = i_2.a();
                    builder.y(((Cursor) o).getString(1));
                    builder.z(g4.a_2.b(((Cursor) o).getInt(2)));
                    // A null extras column stays null; otherwise the stored text is Base64-decoded
                    // with flags 0.
                    builder.v = ((Cursor) o).getString(3) == null ? null : Base64.decode(((Cursor) o).getString(3), 0);
                    contexts.add(builder.l());
                }return contexts;
            }
            case 7: { b_2 storeConstant = d4.l_2.y; return ((Cursor) o).moveToNext() ? Long.valueOf(((Cursor) o).getLong(0)) : null; }
            // Reports whether the query matched anything, without moving the cursor.
            case 8: { b_2 storeConstant = d4.l_2.y; return ((Cursor) o).getCount()>0; }
            // Advances the cursor and returns whether a row was there, so the caller learns if the
            // query was non-empty.
            case 9: return ((Cursor) o).moveToNext();
            // Gathers column 0 of every row as a byte array and sums their lengths in i, so one
            // array of the exact total can be allocated.
            case 10: { b_2 storeConstant = d4.l_2.y; ArrayList blobs = new ArrayList();
                int i = 0;
                while (((Cursor) o).moveToNext()) {
                    byte[] blob = ((Cursor) o).getBlob(0);
                    blobs.add(blob);
                    i += blob.length;
                }
                byte[] joined = new byte[i];
                // i3 is the write offset. With chunks of 3 and 5 bytes, the first goes to offset
                // 0, the second to offset 3, and joined ends up 8 bytes long.
                for (int i2 = 0, i3 = 0; i2 < blobs.size(); i2++) {
                    byte[] chunk = (byte[]) blobs.get(i2);
                    System.arraycopy(chunk, 0, joined, i3, chunk.length);
                    i3 += chunk.length;
                }  return joined;
            }
            // Writes the o1_2 value as text through the f8.a_2.a encoder into an in-memory writer.
            case 25: {
                    h8.a_2.b.getClass();
                    rf1 encoder = f8.a_2.a;
                    StringWriter stringWriter = new StringWriter();
                    // An IOException is dropped, so whatever text was written before it is still
                    // returned.
                    try { encoder.d((o1_2) o, stringWriter);} catch (IOException ignored) { }
             // The text is encoded as UTF-8 bytes whatever the platform default charset is.
             return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            }

             default: {
                w_2 message = (s_2) o;
                try {
                    // h() gives the exact encoded size, so the array is allocated once and j()
                    // writes straight into it with no resizing.
                    int size = message.h();
                    byte[] bytes = new byte[size];
                    com.google.protobuf.j_2 output = new com.google.protobuf.j_2(bytes, size);
                    message.j(output);
                    // All reserved bytes must have been written
                    if (output.e - output.f != 0) {
                        // A mismatch between the size h() reported and what j() wrote ends here
                        // instead of returning an array with unwritten bytes.
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return bytes;
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + s_2.class.getName()
                            + " to a byte array threw an IOException (should never happen).", e);
                }
             }
        }
    }

    /**
     * Ignores the callback; any type built for this interface does nothing here.
     */
    @Override
    public void b(s8.c_2 s2) {}

  /**
   * Ignores the exception, so failures routed to this callback are not logged or rethrown.
   */
  @Override
  public void d(Exception exception) {

  }

    @Override
   public  c6.l_2 then(Object o) {
       // Both branches ignore the result, apart from the cast, which throws ClassCastException for
       // an object of another type, and return the same v5.b_2.q(null).
       switch (type){
           case 27: { n9.d_2 result = (n9.d_2) o;  return v5.b_2.  q(null); }
           default: { n9.c_2 result = (n9.c_2) o;  return v5.b_2.  q(null); }
       }

   }

  @Override
  public void c(f_2 billingResult, ArrayList arrayList) {
      // Type 0 sorts a product details list into the c_2 fields for the ids b to f; every other
      // type matches only id g.
      switch (type){
          case 0: t0_2.f(billingResult, "billingResult");
              Log.d("inAppSubscription", "productDetailsList: "+arrayList.size());
              if (!arrayList.isEmpty()){
                  for (l2.j_2 details : (ArrayList<l2.j_2>) arrayList){
                      Log.d("inAppSubscription", details.e);
                      Log.e("details", details.toString());
                      // The first id that equals details.c wins and later ids are not tried;
                      // details with no matching id are only logged. If a list holds the same id
                      // twice, the later entry overwrites the earlier one.
                      if (t0_2.a(details.c, c_2.b)){
                          c_2.j = details;
                      }else if (t0_2.a(details.c, c_2.c)){
                          c_2.k = details;
                      }else  if (t0_2.a(details.c, c_2.d)) {
                          c_2.l_3 = details;
                      }else if (t0_2.a(details.c,c_2.e)){
                          c_2.m = details;
                      }else if (t0_2.a(details.c,c_2.f)){
                          c_2.n = details;
                      }
                  }
              }break;
          default: t0_2.f(billingResult, "billingResult");
              Log.d("inAppSubscription", "inAppDetails: "+arrayList.size());
              if (!arrayList.isEmpty()){
                  for (l2.j_2 details : (ArrayList<l2.j_2>) arrayList){
                      Log.d("inAppSubscription", "inAppDetails: "+details.e);
                      Log.e("details", details.toString());
                      // Only id g is stored; every other entry in this list is logged and dropped.
                      if (t0_2.a(details.c,c_2.g)){
                          c_2.o = details;
                      }
                  }
              }
      }

  }

  /**
   * Handles a purchase update: code 0 with a non-null list processes each purchase, and any other
   * case shows the debug message.
   */
  public void onPurchasesUpdated(f_2 billingResult, List list) {
         Log.d("inAppSubscription", "onPurchasesUpdated: ");
         if( billingResult.b == 0 && list != null) {
           for (Purchase purchase : (List<Purchase>) list) {
             t0_2.e(purchase, "purchase");
             JSONObject jsonObject = purchase.c;
             // The ternary sends every purchaseState except 4 to the branch below, including a
             // missing field, which defaults to 1; state 4 maps to 2 and the purchase is skipped
             // entirely.
             if ((jsonObject.optInt("purchaseState", 1) != 4 ? 1 : 2)== 1) {
               // A missing acknowledged field defaults to true, so such a purchase takes the
               // re-query branch, not the token request.
               if (!jsonObject.optBoolean("acknowledged", true)) {
                 // Prefers "token" and falls back to "purchaseToken" when "token" is absent.
                 String string = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                 if (string == null) {
                   throw new IllegalArgumentException("Purchase token must be set");
                 }
                 com.google.android.gms.internal.ads.g_2 acknowledgeParams = new com.google.android.gms.internal.ads.g_2(0);
                 acknowledgeParams.t = string;
                 // A type 1 instance is registered as the callback for the request submitted
                 // below.
                 PurchaseCallbacks purchaseCallbacks = new PurchaseCallbacks(1);
                 l2.a_2 billingClient= c_2.a;
                 if (billingClient != null) {
                   l3_2 billingLogger;
                   f_2 result;
                   int i = 2;
                   // Each failure branch logs a fixed result with a distinct code (2, 26, 25 or
                   // 27) and passes it to queryInAppPurchases, which re-queries only when that
                   // result's code b is 0.
                   if (!billingClient.a()) {
                     billingLogger = billingClient.f;
                     result = r_2.j;
                     billingLogger.H(com.bumptech.glide.d_2.y((int) i, (int) 3, result));
                     queryInAppPurchases(result);
                   } else if (TextUtils.isEmpty(acknowledgeParams.t)) {
                     com.google.android.gms.internal.play_billing.o_2.e(
                       "BillingClient", "Please provide a valid purchase token.");
                     billingLogger= billingClient.f;
                     result = r_2.g;
                     i=26;
                     billingLogger.H(com.bumptech.glide.d_2.y((int) i, (int) 3, result));
                     queryInAppPurchases(result);
                   }else if (billingClient.l) {
                     // Submits the request with a 30000 ms timeout and a second task built from
                     // the same client and callback. A null return is treated as a failed
                     // submission and logged with code 25.
                     if (billingClient.g(new u(billingClient, acknowledgeParams, purchaseCallbacks, 1), 30000L, new androidx.appcompat.widget.j_2(billingClient, purchaseCallbacks, 10),
                       billingClient.d()) == null) {
                       result = billingClient.e();
                       billingClient.f.H(com.bumptech.glide.d_2.y((int) 25, (int) 3, result));
                       queryInAppPurchases(result);
                     }
                   } else {
                     // Taken when the client is ready and the token non-empty but its l flag is
                     // false.
                     billingLogger = billingClient.f;
                     result = r_2.b;
                     i = 27;
                     billingLogger.H(com.bumptech.glide.d_2.y((int) i, (int) 3, result));
                     queryInAppPurchases(result);
                   }
                 }

               } else {
                 Log.d("inAppSubscription", "Check_Purchases: ");
                 // The list is replaced before the query so that the type 2 and type 4 handlers in
                 // f fill a fresh list of product ids.
                 c_2.r =  new ArrayList<>();
                 l2.a_2 billingClient= c_2.a;
                 if (billingClient != null) {
                   o_2 sQueryPurchasesParams = new o_2(0);
                   sQueryPurchasesParams.a = "inapp";
                   billingClient.c(sQueryPurchasesParams.a(), new PurchaseCallbacks(2));
                 }
               }

               // Runs for every purchase whose state passed the check above, whichever branch ran.
               // Each native ad slot has a() called before it is nulled; the interstitial slots
               // are only nulled.
               AppAd ad= com.bumptech.glide.AdState.secondNativeBanner;
               if (ad != null) {
                 ad.a();
                 com.bumptech.glide.AdState.secondNativeBanner = null;
               }

               AppAd ad2= com.bumptech.glide.AdState.firstNativeBanner;
               if (ad2 != null) {
                 ad2.a();
                 com.bumptech.glide.AdState.firstNativeBanner = null;
               }

               if (com.bumptech.glide.AdState.firstInterstitial != null) {
                 com.bumptech.glide.AdState.firstInterstitial = null;
               }
               if (com.bumptech.glide.AdState.secondInterstitial != null) {
                 com.bumptech.glide.AdState.secondInterstitial = null;
               }
               AppAd ad3= com.bumptech.glide.AdState.firstNativeVideo;
               if (ad3 != null) {
                 ad3.a();
                 com.bumptech.glide.AdState.firstNativeVideo = null;
               }

               AppAd ad4= com.bumptech.glide.AdState.secondNativeVideo;
               if (ad4 != null) {
                 ad4.a();
                 com.bumptech.glide.AdState.secondNativeVideo = null;
               }
             }


           }
         }else {
           // Reached for a non-zero code, and also for code 0 with a null list. The toast appears
           // only when the debug message is non-empty, and any exception from this block is
           // printed, not thrown.
           try {
             String debugMessage = billingResult.c;
             t0_2.e(debugMessage, "billingResult.debugMessage");
             boolean hasMessage = true;
             if (debugMessage.length() <= 0) {
               hasMessage = false;
             }
             if (hasMessage) {
               Toast.makeText(c_2.i, billingResult.c, Toast.LENGTH_SHORT).show();
             }
           } catch (Exception e) {
             e.printStackTrace();
           }
         }
  }

  // Queries in-app purchases again when the billing result is OK
  public void queryInAppPurchases(f_2 billingResult) {
        t0_2.f(billingResult, "billingResult");
        // Any non-zero code b leaves c_2.r and the client untouched.
        if (billingResult.b == 0) {
          Log.d("inAppSubscription", "Check_Purchases: ");
          c_2.r =  new ArrayList<>();
          l2.a_2 billingClient= c_2.a;
          if (billingClient != null) {
            o_2 sQueryPurchasesParams = new o_2(0);
            sQueryPurchasesParams.a = "inapp";
            // Starts the same chain as in onPurchasesUpdated: the type 2 handler in f checks the
            // in-app result and may go on to query subscriptions.
            billingClient.c(sQueryPurchasesParams.a(), new PurchaseCallbacks(2));
          }
        }
  }

  public Object g(JsonReader jsonReader) throws IOException {
    // Types 17, 19, 20 and every unlisted type delegate to f8.a_2 readers; 18, 21 and 22 parse a
    // single JSON object by hand.
    switch(type){
        case 17: return f8.a_2.d(jsonReader);
        case 18: {
                    rf1 encoder= f8.a_2.a;
                    String contentsText = null;
                    String filename = null;
                    byte[] contents = null;
                    // Reads one object in which "filename" and "contents" may come in any order;
                    // other keys are skipped with skipValue.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        if (nextName.equals("filename")) {
                            filename = jsonReader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                        } else if (nextName.equals("contents") ) {
                            contentsText = jsonReader.nextString();

                                // Flag 2 is Base64.NO_WRAP, so the text is decoded as one unbroken
                                // line.
                                byte[] bytes = Base64.decode(contentsText, 2);
                                if (bytes == null) {
                                    throw new NullPointerException("Null contents");
                                }
                                contents = bytes;

                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    // Names of absent fields are appended in order. With both missing, the message
                    // is "Missing required properties: filename contents".
                    String missing = filename == null ? " filename" : "";
                    if (contents == null) {
                        missing = missing.concat(" contents");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    return new z_2(filename, contents);
        }
              case 19:return f8.a_2.b(jsonReader);
            case 20: return f8.a_2.b(jsonReader);
            case 21: {
               rf1 encoder= f8.a_2.a;
               // Fills a q_2 built with 11 from "frames", "name" and "importance", then builds the
               // result with i().
               q_2 threadBuilder = new q_2( 11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    fieldName.getClass();
                    // The start value matches no case below, so a key that is not one of the three
                    // names falls to skipValue.
                    char fieldIndex = 65535;
                    // The hash only narrows the choice; equals must still confirm the name, so a
                    // different key with the same hash is treated as unknown.
                    switch (fieldName.hashCode()) {
                        case -1266514778:
                            if (fieldName.equals("frames")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case 2125650548:
                            if (fieldName.equals("importance")) {
                                fieldIndex = 2;
                                break;
                            }
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Each frame is read by a type 23 instance, which has no case in g and
                            // so uses f8.a_2.a.
                            threadBuilder.w = f8.a_2.c(jsonReader, new PurchaseCallbacks(23));
                            break;
                        case 1:
                        {
                            String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.u = nextString;
                        }break;
                        case 2:
                            // importance is read with nextInt, so a value that is not an integer
                            // makes the reader throw.
                            threadBuilder.v = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.i();
            }

              case 22: {
              rf1 encoder = f8.a_2.a;
              // Fills an h_2 built with 13 from "name", "size", "uuid" and "baseAddress", then
              // builds it with f(), using the same hash-then-equals lookup as case 21.
              h_2 imageBuilder = new h_2(13);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    fieldName.getClass();
                    char fieldIndex = 65535;
                    switch (fieldName.hashCode()) {
                        case 1153765347:
                            if (fieldName.equals("baseAddress")) {
                                fieldIndex = 3;
                                break;
                            }
                            break;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                        case 3530753:
                            if (fieldName.equals("size")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case 3601339:
                            if (fieldName.equals("uuid")) {
                                fieldIndex = 2;
                                break;
                            }
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.v = nextString;
                            break;
                        case 1:
                            imageBuilder.u = jsonReader.nextLong();
                            break;
                        case 2:
                            // uuid arrives as NO_WRAP Base64 and is stored as a string decoded
                            // with the o1_2.a charset.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                           imageBuilder.w = new String(decoded, o1_2.a);
                            break;
                        case 3:
                            imageBuilder.t = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.f();
              }
            default:
                return f8.a_2.a(jsonReader);
        }
    }

  @Override
  public void f(f_2 billingResult, List list) {
        // Type 2 handles the "inapp" purchase list; every other type, including the type 4 used
        // for "subs", checks the subscription list.
        switch (type){
            case 2: t0_2.f(billingResult, "billingResult");
                t0_2.f(list, "purchaseList");
                // An empty list clears h before the loop, which then does nothing, so the
                // subscription query below runs.
                if (list.isEmpty())
                    c_2.h = false;
                Object subscriptionOneId;
                // Only the first product id of each purchase is checked with vc.f_2.e0 against
                // c_2.g.
                for (Purchase purchase : (List<Purchase>) list) {
                    subscriptionOneId = fc.j_2.b0(purchase.a());
                    t0_2.e(subscriptionOneId, "purchase.products.first()");
                    // A non-matching purchase stores PREMIUM as false and clears h; a later
                    // matching purchase in the same list overwrites both.
                    if (!vc.f_2.e0((CharSequence) subscriptionOneId, ( CharSequence) c_2.g)) {
                        Log.d("inAppSubscription", "not purchase");
                        Context context = c_2.i;
                        t0_2.c(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("TRUCK_PREF", 0);
                        t0_2.c(sharedPreferences);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        t0_2.c(edit);
                        // commit() writes synchronously, so the value is stored before the next
                        // purchase is examined.
                        edit.putBoolean("PREMIUM", false);
                        edit.commit();
                        c_2.h = false;
                    } else {
                        // On the first match, h is set, id g is added to c_2.r, PREMIUM is stored
                        // as true, and the break ends the scan.
                        c_2.h = true;
                        ArrayList<String> arrayList = c_2.r;
                        if (arrayList != null) {
                            arrayList.add(c_2.g);
                        }
                        Log.d("inAppSubscription", "isPurchase");
                        Context context2 = c_2.i;
                        t0_2.c(context2);
                        SharedPreferences sharedPreferences2 = context2.getSharedPreferences("TRUCK_PREF", 0);
                        t0_2.c(sharedPreferences2);
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        t0_2.c(edit2);
                        edit2.putBoolean("PREMIUM", true);
                        edit2.commit();
                        break;
                    }
                }
                // Subscriptions are checked only when no in-app purchase matched; their result
                // comes back to this method with type 4.
                if (!c_2.h) {
                    l2.a_2 billingClient= c_2.a;
                    if (billingClient != null) {
                        o_2 sQueryPurchasesParams = new o_2(0);
                        sQueryPurchasesParams.a = "subs";
                        billingClient.c(sQueryPurchasesParams.a(), new PurchaseCallbacks(4));
                    }
                }
                break;
            default:t0_2.f(billingResult, "<anonymous parameter 0>");
                t0_2.f(list, "subList");
                // An empty subscription list leaves h false; the loop below is skipped and the
                // else branch clears h again.
                if (list.isEmpty())
                    c_2.h = false;
                Log.d("inAppSubscription", "checkPurchases: " + list.size());
                try {
                    if (!list.isEmpty()) {
                        // The label lets the inner loop end both loops at the first product that
                        // matches.
                        purchases:
                        for (Purchase purchase2 : (List<Purchase>) list) {
                            Log.d("inAppSubscription", "sub_list: " + purchase2);
                            for (String product : (ArrayList<String>) purchase2.a()) {
                                Log.d("inAppSubscription", "sku: " + product);
                                // Every product seen before a match is added to c_2.r, matching or
                                // not, provided the list was created.
                                ArrayList<String> arrayList2 = c_2.r;
                                if (arrayList2 != null) {
                                    arrayList2.add(product);
                                }
                                t0_2.e(product, "product");
                                // Any of the five ids b to f counts as a subscription. A product
                                // that matches none clears h, so without a match h ends as false.
                                if (vc.f_2.e0(product, (CharSequence) c_2.b) || vc.f_2.e0(product, (CharSequence) c_2.c) || vc.f_2.e0(product, (CharSequence) c_2.d) || vc.f_2.e0(product, (CharSequence) c_2.e) || vc.f_2.e0(product, (CharSequence) c_2.f)) {
                                    c_2.h = true;
                                    Log.d("inAppSubscription", "Daily : Weekly : Monthly :SixMonth: Yearly : Purchased");

                                    break purchases;
                                }
                                Log.d("inAppSubscription", "Daily : Weekly : Monthly : SixMonth : Yearly : not purchased");
                                c_2.h = false;
                            }
                        }
                    }else {
                        c_2.h = false;
                    }
                } catch (Exception e) {
                    // An exception is only logged; h keeps whatever value it had when the loop
                    // stopped.
                    Log.d("inAppSubscription", "Exception: " + e.getMessage());
                }
        }
  }

}
