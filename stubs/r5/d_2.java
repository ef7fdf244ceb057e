package r5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * Stand-in for the UMP SDK's consent store: a the context, b the SDK's preferences, c the keys it
 * wrote into the app's default preferences.
 */
public final class d_2 {
    public final Context a;
    public final SharedPreferences b;
    public final HashSet<String> c = new HashSet<>();

    public d_2(Context context) {
        this.a = context;
        this.b = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
    }
}
