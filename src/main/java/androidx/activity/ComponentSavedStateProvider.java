/*
 * Supplies a saved-state Bundle to a SavedStateRegistry by delegating to the stored target. The
 * kind set at construction decides which cast and call run, so it must match the class of the
 * target passed with it.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.y0_2;

import androidx.savedstate.SavedStateRegistry;

/**
 * Supplies a Bundle from one of three targets chosen by kind. Any kind other than 0 or 1 takes the
 * y0_2 branch.
 */
public final class ComponentSavedStateProvider implements SavedStateRegistry.SavedStateProvider {

    public final int kind;

    /**
     * Typed as Object so that one class can serve every kind, and nothing checks the real type
     * until saveState runs.
     */
    public final Object target;

    public ComponentSavedStateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        Object target = this.target;
        switch (kind) {
            case 0:
                // The target must match the tag's type, or the cast throws ClassCastException.
                return i_2.c((i_2) target);
            case 1:
                // Kind 1 needs an e0_2 target, which is passed to a static method instead of being
                // called on.
                return e0_2.f((e0_2) target);
            default:
                // Unlike the first two kinds, this call is made on the target instance itself.
                return ((y0_2) target).W();
        }
    }
}
