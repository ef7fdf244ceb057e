package androidx.databinding;

import android.view.View;

/** Stand-in for data binding's ViewDataBinding under its real name; the work is in e_2. */
public abstract class ViewDataBinding extends e_2 {

    protected ViewDataBinding(View root) {
        super(root);
    }
}
