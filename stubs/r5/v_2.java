package r5;

import android.view.View;
import android.view.ViewGroup;

/** Short name of androidx.viewbinding's ViewBindings: l = findChildViewById. */
public final class v_2 {
    private v_2() {
    }

    /** The first child (at any depth) of rootView with id, or null; rootView itself is not matched. */
    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
