package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for data binding's DataBindingUtil (short name b_2): inflates a layout and binds it
 * through the app's DataBinderMapperImpl.
 */
public final class b_2 {

    private b_2() {
    }

    /** inflate(inflater, layoutId, null, false); null when no binding is known for the layout. */
    public static e_2 a(LayoutInflater inflater, int layoutId) {
        View root = inflater.inflate(layoutId, null, false);
        return DataBinderMapperImpl.getDataBinder(root, layoutId);
    }
}
