/*
 * Holds either an Android Context or a PlaceCatalog in one untyped field. Its then callback
 * ignores the task argument and always returns null.
 */
package app.history;

import android.content.Context;

import c6.l_2;

import data.PlaceCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class ContextTask implements c6.c_2 {
    public final Object context;

    public ContextTask(Context context) {
        // Only the Context constructor rejects null; the PlaceCatalog constructor stores its
        // argument unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public ContextTask(PlaceCatalog catalog) {
        this.context = catalog;
    }

    @Override
    public Object then(l_2 task) {
        return null;
    }
}
