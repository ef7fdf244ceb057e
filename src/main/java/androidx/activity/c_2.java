package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.y0_2;

import androidx.savedstate.SavedStateRegistry;

/**
 * Supplies a Bundle from one of three targets chosen by tag a. Any tag other than 0 or 1 takes the
 * y0_2 branch.
 */
public final class c_2 implements SavedStateRegistry.SavedStateProvider {

    public final int a;

    public final Object b;

    public c_2(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final Bundle saveState() {
        Object target = this.b;
        switch (a) {
            case 0:
                // The target must match the tag's type, or the cast throws ClassCastException.
                return i_2.c((i_2) target);
            case 1:
                return e0_2.f((e0_2) target);
            default:
                return ((y0_2) target).W();
        }
    }
}
