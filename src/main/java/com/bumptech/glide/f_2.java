package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Helper that gives the coroutine scope bound to a lifecycle owner.
 */
public final class f_2 {

    private f_2() {
    }

    /** The owner's lifecycle scope: its coroutines are cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
