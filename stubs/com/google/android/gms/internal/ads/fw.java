package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/** Stand-in for the consent SDK's store helper: y removes the stored consent keys. */
public final class fw {
    private fw() {
    }

    /** Removes the given keys from the app's default preferences. */
    public static void y(Context context, Set<String> keys) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
