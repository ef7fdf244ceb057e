package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Short name of ActivityResultRegistry as its copied internals read it: b = request code to key, e = launched keys,
 * f = key to callback and contract, g = results parsed while no callback was live, h = raw pending results;
 * a = dispatch a result.
 */
public abstract class g_2 {

    public final Map<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Map<String, e_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    /** Delivers the result to the live callback for the request code, else keeps it pending; false if unknown. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = b.get(requestCode);
        if (key == null) {
            return false;
        }
        e.remove(key);
        e_2 callbackAndContract = f.get(key);
        if (callbackAndContract != null && callbackAndContract.a != null) {
            // ActivityResultRegistry hands the callback the contract's parseResult of code and
            // data; this stub passes the raw ActivityResult instead.
            callbackAndContract.a.c(new ActivityResult(resultCode, data));
        } else {
            g.remove(key);
            h.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
