package app.binding;

import androidx.databinding.e_2;

/**
 * Common superclass for these bindings. Its constructor always passes null upward.
 */
public abstract class BaseDataBinding extends e_2 {
    public static final int BASE_VERSION = 0;

    protected BaseDataBinding() {
        super(null);
    }

}
