/*
 * Forwards exceptions passed to C to the handler returned by the static
 * Thread.getUncaughtExceptionPreHandler method, but only on API levels 26 and 27. The method is
 * found by reflection on first use and cached in _preHandler. Until that lookup has run,
 * _preHandler holds the object itself as a marker. On other API levels, C does nothing.
 */
package xc;

import android.os.Build;

import hc.i_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import wc.s_2;

import x6.e_2;

public final class CrashHandler extends hc.a_2 implements s_2 {
    /**
     * Holds this until the lookup has run, then the found Method or null; volatile so a value
     * written by one thread is seen by others.
     */
    private volatile Object _preHandler = this;

    public CrashHandler() {
        super(e_2.J);
    }

    // On API 26-27, forwards the exception to the platform's uncaught exception pre-handler, looked up once by reflection.
    public void C(i_2 coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method preHandlerMethod;
        // O is 26 and P is 28, so only API 26 and 27 pass; on other levels C returns without
        // forwarding.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object cached = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            // Any value other than this means the lookup already ran, so a cached null skips
            // reflection and forwards nothing.
            if (cached != this) {
                preHandlerMethod = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    boolean isPublicStatic = false;
                    // Only a public static method is kept, since it is invoked below with a null
                    // receiver.
                    if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                        isPublicStatic = true;
                    }
                    if (!isPublicStatic) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
                preHandlerMethod = method;
            }
            // invoke can throw IllegalAccessException or InvocationTargetException, and either one
            // propagates out of C.
            Object preHandler = preHandlerMethod != null ? preHandlerMethod.invoke(null) : null;
            // A null or non-handler return leaves handler null, so nothing is called.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
