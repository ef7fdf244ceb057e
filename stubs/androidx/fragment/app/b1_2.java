/*
 * Kind 2 always builds a NavControllerViewModel; other kinds call the class's no-argument
 * constructor reflectively.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavControllerViewModel;

/** Merged ViewModelProvider.Factory objects; kind 2 makes the NavControllerViewModel, others the class's no-arg constructor. */
public final class b1_2 implements ViewModelProvider.Factory {

    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind == 2) {
            return modelClass.cast(new NavControllerViewModel());
        }
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
