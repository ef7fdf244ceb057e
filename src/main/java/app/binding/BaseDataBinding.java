/*
 * Abstract ViewDataBinding base whose only constructor passes null to the superclass.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public static final int BASE_VERSION = 0;

    protected BaseDataBinding() {
        super(null);
    }

}
