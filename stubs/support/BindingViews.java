package support;

import android.view.View;
import android.view.ViewGroup;

/** Short name of androidx.viewbinding.ViewBindings: a view by id among the root's children. */
public final class BindingViews {

    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
