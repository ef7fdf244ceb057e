/*
 * Returns from c() either the ViewModelStore or the default ViewModelProvider.Factory of the
 * activity hosting the given fragment, with kind deciding which.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import oc.h_2;

import nc.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelDelegate extends h_2 implements a_2
{
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelDelegate(final Fragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory defaultViewModelFactory() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is attached.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final ViewModelStore activityViewModelStore() {
        final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    @Override
    public final Object c() {
        // kinds 1, 3, 5 and 7 supply the store, all others the factory
        switch (this.kind) {
            case 1:
            case 3:
            case 5:
            case 7:
                // For example kind 3 returns the store, and kind 2 or 0 returns the factory; both
                // are read from the activity on every call, not cached.
                return activityViewModelStore();
            default:
                return defaultViewModelFactory();
        }
    }
}
