/*
 * Maps a layout id to the binding class that wraps an already inflated view.
 */
package androidx.databinding;

import android.view.View;

import app.binding.LanguageBinding;

import com.elvivio.gps.navigation.route.planner.R;

/** The app's layout-to-binding map for b_2 (DataBindingUtil). */
public final class DataBinderMapperImpl {

    private DataBinderMapperImpl() {
    }

    public static e_2 getDataBinder(View root, int layoutId) {
        // Only dialog_language has a binding here. Every other layout id returns null, so callers
        // must handle a missing binding.
        if (layoutId == R.layout.dialog_language) {
            return new LanguageBinding(root);
        }
        return null;
    }
}
