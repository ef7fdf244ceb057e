/*
 * Groups unrelated helpers behind one class. The companion holds static utilities: UTF-8
 * validation, navigation argument type checking, SavedStateHandle rebuilding, database wrapper
 * caching, a connectivity check and billing setup queries. Instances implement many small
 * interfaces with mostly empty, pass-through or constant methods. The reflection helpers
 * invokeSetFrame and setViewFlag look up a private View member on first use and keep it in
 * companion fields shared by every instance, so each lookup happens at most once per process.
 */
package util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.internal.ads.af1
import com.google.android.gms.internal.ads.aw0
import com.google.android.gms.internal.ads.ba1
import com.google.android.gms.internal.ads.dh1
import com.google.android.gms.internal.ads.dt0
import com.google.android.gms.internal.ads.f41
import com.google.android.gms.internal.ads.fm0
import com.google.android.gms.internal.ads.g10
import com.google.android.gms.internal.ads.gk0
import com.google.android.gms.internal.ads.gv
import com.google.android.gms.internal.ads.h41
import com.google.android.gms.internal.ads.h91
import com.google.android.gms.internal.ads.k10
import com.google.android.gms.internal.ads.ke
import com.google.android.gms.internal.ads.mq
import com.google.android.gms.internal.ads.n31
import com.google.android.gms.internal.ads.n61
import com.google.android.gms.internal.ads.ne0
import com.google.android.gms.internal.ads.pq0
import com.google.android.gms.internal.ads.q50
import com.google.android.gms.internal.ads.qp0
import com.google.android.gms.internal.ads.t21
import com.google.android.gms.internal.ads.u21
import com.google.android.gms.internal.ads.u30
import com.google.android.gms.internal.ads.v21
import com.google.android.gms.internal.ads.v2_2
import com.google.android.gms.internal.ads.vk
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.n6
import app.core.w_2
import app.navigation.h0_2
import app.navigation.n0_2
import g7.m1_2
import h4.o_2
import hc.h_2
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import k.b0_2
import k1.d_2
import l2.f_2
import l2.n_2
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import q1.e_2
import q2.l_2
import r1.g_2
import s2.f0_2
import v2.c_2
import w2.d0_2
import w2.x_2
import w2.y_2
import wc.v_2

/**
 * Holds no instance fields, so every instance behaves the same; the open methods are default hooks
 * that return their input or do nothing unless a subclass overrides them.
 */
open class AppHelper() :
            b0_2,
            d_2,
            k3.a_2,
            c_2,
            y_2,
            c3.a_2,
            mq,
            u30,
            o_2,
            pq0,
            q50,
            ne0,
            n31,
            aw0,
            gk0,
            o7.a_2,
            h_2,
            e_2,
            c6.c_2
        {

    // The Int argument is ignored, so the result is identical to the no-argument constructor.
    constructor(i: Int) : this()

    companion object {
        // Mutable and nullable: it starts as a fresh instance, but any caller may replace or clear
        // it.
        @JvmField
        var instance: AppHelper? = AppHelper()

        @JvmField
        var setFrameMethod: Method? = null

        // Set to true after the first lookup whether or not it succeeded, so a missing setFrame is
        // never searched for again.
        @JvmField
        var setFrameFetched = false

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched = false

        // FIRST through SIXTEENTH are sixteen distinct instances from the no-argument constructor;
        // with no instance state they differ only by identity.
        @JvmField
        val FIRST = AppHelper()

        @JvmField
        val SECOND = AppHelper()

        @JvmField
        val THIRD = AppHelper()

        @JvmField
        val FOURTH = AppHelper()

        @JvmField
        val FIFTH = AppHelper()

        @JvmField
        val SIXTH = AppHelper()

        @JvmField
        val SEVENTH = AppHelper()

        @JvmField
        val EIGHTH = AppHelper()

        @JvmField
        val NINTH = AppHelper()

        @JvmField
        val TENTH = AppHelper()

        @JvmField
        val ELEVENTH = AppHelper()

        @JvmField
        val TWELFTH = AppHelper()

        @JvmField
        val THIRTEENTH = AppHelper()

        @JvmField
        val FOURTEENTH = AppHelper()

        @JvmField
        val FIFTEENTH = AppHelper()

        @JvmField
        val SIXTEENTH = AppHelper()

        // Returns true when bytes[start until end] hold well-formed UTF-8
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, start: Int, end: Int): Boolean {
            // Returns true only if every sequence in the range is complete and well formed, and an
            // empty range also gives true. For example, in 0x41 0xC3 0xA9 the ASCII skip passes
            // 0x41. The two-byte branch then takes 0xC3 (signed -61) with its continuation byte
            // 0xA9 (-87), leaving state at 0.
            var index = start
            // Skip the leading ASCII run
            while (index < end && bytes[index] >= 0) {
                index++
            }
            // Stays 0 while sequences are valid; any rejection or truncation stores a nonzero
            // value and breaks out, which makes the result false.
            var state = 0
            while (index < end) {
                var next = index + 1
                val lead = bytes[index].toInt()
                if (lead < 0) {
                    // Signed bytes below -32 are 0x80..0xDF; the range 0x80..0xBF holds
                    // continuation bytes, which cannot start a sequence and fail the -62 check
                    // below.
                    if (lead < -32) {
                        // Two-byte sequence
                        if (next >= end) {
                            state = lead
                            break
                        }
                        // -62 is 0xC2, so leads 0x80..0xC1 fail here, covering stray continuation
                        // bytes and overlong two-byte forms.
                        if (lead >= -62) {
                            index = next + 1
                            // Continuation bytes are 0x80..0xBF, which as signed bytes are
                            // -128..-65; that is the reason for the <= -65 tests throughout.
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                        state = -1
                        break
                    } else if (lead < -16 && next < end - 1) {
                        // Three-byte sequence
                        val third = next + 1
                        val second = bytes[next].toInt()
                        // Besides requiring a continuation byte, this applies two UTF-8 limits.
                        // After lead 0xE0 (-32) the second byte must be at least 0xA0 (-96), which
                        // rules out overlong forms. After lead 0xED (-19) it must be below 0xA0,
                        // which excludes surrogates.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = third + 1
                            if (bytes[third] <= -65) {
                                continue
                            }
                        }
                        state = -1
                        break
                    } else if (lead >= -16 && next < end - 2) {
                        // Four-byte sequence
                        val third = next + 1
                        val second = bytes[next].toInt()
                        // Checks the lead and second byte in one expression by adding second + 112
                        // to the lead's low nibble shifted into the top bits; any sum outside
                        // 0..2^30-1 is rejected. With lead 0xF0 (-16) and second 0x80 (-128) the
                        // sum is -16 and the byte pair fails. With second 0x90 (-112) the sum is 0
                        // and it passes. Leads 0xF5 and above always fail.
                        if (second <= -65 && ((second + 112) + (lead shl 28)) shr 30 == 0) {
                            val fourth = third + 1
                            if (bytes[third] <= -65) {
                                next = fourth + 1
                                if (bytes[fourth] <= -65) {
                                    index = next
                                    continue
                                }
                            }
                        }
                        state = -1
                        break
                    } else {
                        // Sequence cut off by the end of the range
                        val processor = n6.a
                        val last = bytes[next - 1].toInt()
                        // Reached when a lead byte has too few bytes after it, and end - next
                        // counts those bytes (0 to 2). The low byte of each xor result is the lead
                        // byte, which is at least 0x80, so every outcome, including -1, is nonzero
                        // and the method returns false.
                        state = when (end - next) {
                            0 -> if (last <= -12) last else -1
                            1 -> {
                                val second = bytes[next].toInt()
                                if (last <= -12 && second <= -65) last xor (second shl 8) else -1
                            }
                            2 -> {
                                val second = bytes[next].toInt()
                                val third = bytes[next + 1].toInt()
                                if (last <= -12 && second <= -65 && third <= -65) {
                                    last xor (second shl 8) xor (third shl 16)
                                } else {
                                    -1
                                }
                            }
                            else -> throw AssertionError()
                        }
                        break
                    }
                }
                index = next
            }
            return state == 0
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkNavType(
            value: TypedValue,
            navType: n0_2?,
            expectedNavType: h0_2,
            argType: String?,
            foundType: String?
        ): n0_2 {
            // Passes when no type was inferred or when navType is the very same instance as
            // expectedNavType; otherwise it throws with a message built from argType, foundType
            // and value.data.
            if (navType != null && navType !== expectedNavType) {
                throw XmlPullParserException(
                    android.support.v4.media.b_2.y("Type is ", argType, " but found ", foundType, ": ")
                        .append(value.data).toString()
                )
            }
            // With navType null the expected type is returned, so callers always get a non-null
            // type.
            return navType ?: expectedNavType
        }

        @JvmStatic
        fun create(owner: p1.e_2): p1.d_2 {
            return p1.d_2(owner)
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without restored state the defaults are copied key by key into a fresh map; with
            // restored state the defaults are ignored.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            // Restored state must carry "keys" and "values" lists of equal length, or check throws
            // IllegalStateException. Keys ["a", "b"] with values [x, y] become {a=x, b=y} in that
            // order, and a key that is not a String fails the cast.
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun getWrappedDb(refHolder: y7.c_2, sqLiteDatabase: SQLiteDatabase): r1.c_2 {
            // Reuses the wrapper stored in refHolder.u only while its t equals the given database;
            // a different database gets a new wrapper that replaces the stored one.
            var db = refHolder.u as r1.c_2?
            if (db == null || db.t != sqLiteDatabase) {
                db = r1.c_2(sqLiteDatabase)
                refHolder.u = db
            }
            return db
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            // A null context throws NullPointerException at the !! before any check.
            val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From Android Q on, the active network counts only if it has a cellular, Wi-Fi or
            // Ethernet transport; older releases accept any active network that reports
            // isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                if (networkCapabilities == null ||
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    return false
                }
            } else {
                val activeNetworkInfo = manager.activeNetworkInfo
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    return false
                }
            }
            return true
        }

        // True once a purchase of one of the products is found (the premium flag).
        @JvmStatic
        fun isPurchased(context: Context?): Boolean {
            // context is not read; the value is the shared static flag at the moment of the call.
            return com.bumptech.glide.c_2.h
        }

        @JvmStatic
        fun onBillingSetupFinished(billingResult: f_2) {
            // Does nothing unless billingResult.b is 0. The list r is replaced with an empty list
            // before the "inapp" purchase query is sent, and each query is skipped when the client
            // in c_2.a is null.
            if (billingResult.b == 0) {
                Log.d("inAppSubscription", "onBillingSetupFinished: ")
                Log.d("inAppSubscription", "Check_Purchases: ")
                com.bumptech.glide.c_2.r = ArrayList()
                val client = com.bumptech.glide.c_2.a
                if (client != null) {
                    val purchasesParams = l2.o_2(0)
                    purchasesParams.a = "inapp"
                    client.c(purchasesParams.a(), app.billing.PurchaseCallbacks(2))
                }
                com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.b)
                com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.c)
                com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.d)
                com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.e)
                com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.f)
                val product = ke(0)
                product.t = com.bumptech.glide.c_2.g
                product.u = "inapp"
                val productList = v_2.r(product.a())
                val builder = w_2(null as Any?)
                builder.u(productList)
                val detailsParams = n_2(builder)
                val detailsClient = com.bumptech.glide.c_2.a
                if (detailsClient != null) {
                    detailsClient.b(detailsParams, app.billing.PurchaseCallbacks(3))
                }
            }
        }
    }

    open fun setAllCaps(z: Boolean) {}

    open fun invokeSetFrame(view: View, i: Int, i2: Int, i3: Int, i4: Int) {
        // The lookup runs once per process. A NoSuchMethodException is only logged, which leaves
        // setFrameMethod null, and then every later call does nothing.
        if (!setFrameFetched) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                setFrameMethod!!.isAccessible = true
            } catch (e1: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e1)
            }
            setFrameFetched = true
        }
        if (setFrameMethod != null) {
            try {
                // An IllegalAccessException is swallowed; an exception thrown by setFrame itself
                // is taken out of the InvocationTargetException and rethrown inside a
                // RuntimeException.
                setFrameMethod!!.invoke(view, i, i2, i3, i4)
            } catch (unused: IllegalAccessException) {
            } catch (e2: InvocationTargetException) {
                throw RuntimeException(e2.cause)
            }
        }
    }

    open fun setViewFlag(view: View, i3: Int) {
        // Uses the same once-only lookup as invokeSetFrame, here for the private mViewFlags field;
        // if the field is missing, the call has no effect.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (unused: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        if (viewFlagsField != null) {
            try {
                // Clears bits 0xC of the current flags and ORs in i3. Flags 0x1D with i3 = 0x4
                // become 0x11, then 0x15; bits of i3 outside 0xC are ORed in too.
                viewFlagsField!!.setInt(view, i3 or (viewFlagsField!!.getInt(view) and 0xc.inv()))
            } catch (unused2: IllegalAccessException) {
            }
        }
    }

    open fun wrapTransformationMethod(transformationMethod: TransformationMethod): TransformationMethod {
        return transformationMethod
    }

    open fun createHandler(looper: Looper, callback: Handler.Callback?): dt0 {
        return dt0(Handler(looper, callback))
    }

    override fun a(input: gv): Any? {
        val client = (input as vk).t.u as g1_2
        return android.support.v4.media.b_2.r(client, e0_2(), 0, 500L)
    }

    override fun b(menu: k.o_2, z: Boolean) {}

    override fun c(e1: Exception) {
        // Reports the exception through m1_2.e.g with its string form inserted into the message,
        // and nothing is rethrown.
        m1_2.e.g(String.format("Could not sync active asset packs. %s", e1))
    }

    override fun d(value: f0_2, options: l_2): f0_2 {
        return value
    }

    override fun e(configuration: q1.d_2): q1.f_2 {
        // Copies the five fields a through e of configuration, in order, into a new g_2.
        return g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    @Throws(GeneralSecurityException::class)
    override fun f(h: h41): com.bumptech.glide.c_2 {
        val registry = v21.a
        val serialization = h as f41
        // The type URL must match exactly; a mismatch throws IllegalArgumentException, which is
        // not a GeneralSecurityException.
        if (serialization.t != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
        try {
            // Parses the serialized key bytes in serialization.v; a ba1 parse failure is caught
            // below and rethrown as GeneralSecurityException.
            val key = n61.z(serialization.v, h91.b)
            if (key.w() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            var variant = t21.d
            val keySize = key.A().n()
            // Only 16- and 32-byte keys are accepted; a 24-byte key, for example, is rejected with
            // its size in the message.
            if (keySize != 16 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        Integer.valueOf(keySize)
                    )
                )
            }
            val size: Int? = keySize
            val prefixType = serialization.x
            // Maps the output prefix type to a variant: 1 gives t21.b, 2 and 4 both give t21.c, 3
            // keeps the default t21.d, and any other value throws.
            when (t.h_2.c(prefixType)) {
                1 -> variant = t21.b
                2 -> variant = t21.c
                3 -> {}
                4 -> variant = t21.c
                else -> throw GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + android.support.v4.media.b_2.d(prefixType)
                )
            }
            if (size == null) {
                throw GeneralSecurityException("Key size is not set")
            }
            // The result carries the parameters, the raw key bytes from key.A() and
            // serialization.y, assembled through the qp0 builder.
            val parameters = u21(size, variant)
            val builder = qp0(14, 0)
            builder.u_2 = parameters
            builder.v = fm0.u(key.A().b())
            builder.w = serialization.y
            return builder.k()
        } catch (e: ba1) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }

    override fun g(o1: Any?, v2_: v2_2) {
        // Only casts o1: a non-null value of another type throws ClassCastException, and otherwise
        // nothing happens.
        o1 as dh1?
    }

    override fun h() {}

    override fun j(): Any {
        return s2.e0_2()
    }

    override fun k() {}

    override fun l(e1: Throwable) {}

    override fun m(i: Int, o1: Any?) {}

    override fun p(menu: k.o_2): Boolean {
        return false
    }

    open fun filterInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter> {
        return inputFilters
    }

    open fun wrapKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    }

    override fun t(factory: d0_2): x_2 {
        return w2.f_2(0, l9.c_2(this))
    }

    override fun then(task: c6.l_2): Any? {
        s5.d_2.i
        return null
    }

    open fun isAvailable(): Boolean {
        return false
    }

    open fun wrapInputConnection(inputConnection: InputConnection, editorInfo: EditorInfo): InputConnection {
        return inputConnection
    }

    override fun y(z: Boolean, context: Context?, k2: k10?) {}

    open fun setEnabled(z: Boolean) {}

    override fun zza_6(): Any {
        return af1()
    }

    @Throws(JSONException::class)
    override fun zza_9(o1: Any?): Any {
        val jsonObject = o1 as JSONObject
        // Logs a header line, then the whole object pretty-printed with an indent of 2, and
        // returns the same object; an argument that is not a JSONObject throws ClassCastException.
        q4.d0_2.a("Ad request signals:")
        q4.d0_2.a(jsonObject.toString(2))
        return jsonObject
    }

    // Casts o1 to g10 and calls its zzb; a null argument or one of another type throws.
    override fun zza(o1: Any?) {
        (o1 as g10).zzb()
    }
}
