/*
 * Supplies the default view-model creation extras of a fragment's host activity on demand. c()
 * calls getViewModelExtras. That method wraps the stored fragment in a new e1.FragmentHost, calls
 * requireActivity on it, and returns that activity's getDefaultViewModelCreationExtras after a
 * non-null check. No result is stored, so every call of c() repeats the lookup. The int type picks
 * a switch case in both methods, but every case runs the same code, so its value never changes the
 * result.
 */
package app.tasks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor only stores its arguments; all of the work happens when c() is called.
 */
public final class FragmentCreationExtras extends oc.h_2 implements nc.a_2 {

    /**
     * Only chooses a case label. Values 0-17 and any other value, negative or large, reach the
     * same call, so no value is rejected.
     */
    public final int type;
    /**
     * The fragment whose host activity supplies the extras. It is wrapped anew on each call rather
     * than once here.
     */
    public final Fragment fragment;

    public FragmentCreationExtras(Fragment fragment, int type) {
        // The supertype always receives 0, whatever type is.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Any exception from requireActivity passes straight out, because nothing here catches it. A
     * null result from getDefaultViewModelCreationExtras makes the non-null check throw instead of
     * returning null.
     */
    public final e1.b_2 getViewModelExtras() {
        // A new wrapper is built on every call, so nothing from an earlier call is reused.
        e1.FragmentHost fragment = new e1.FragmentHost(this.fragment);
        // All 18 numbered cases and the default run the same two statements. For example, type 3
        // and type 42 both return the activity's default extras.
        switch (this.type) {
            case 0:
                e1.b_2 defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                // Kotlin's check throws a NullPointerException whose message names the given
                // expression text, so a null is reported here rather than by a later caller.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 1:
                e1.b_2 defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 2:
                e1.b_2 defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            case 3:
                e1.b_2 defaultViewModelCreationExtras4 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras4;
            case 4:
                e1.b_2 defaultViewModelCreationExtras5 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras5;
            case 5:
                e1.b_2 defaultViewModelCreationExtras6 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras6;
            case 6:
                e1.b_2 defaultViewModelCreationExtras7 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras7;
            case 7:
                e1.b_2 defaultViewModelCreationExtras8 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras8;
            case 8:
                e1.b_2 defaultViewModelCreationExtras9 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras9;
            case 9:
                e1.b_2 defaultViewModelCreationExtras10 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras10;
            case 10:
                e1.b_2 defaultViewModelCreationExtras11 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras11;
            case 11:
                e1.b_2 defaultViewModelCreationExtras12 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras12;
            case 12:
                e1.b_2 defaultViewModelCreationExtras13 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras13;
            case 13:
                e1.b_2 defaultViewModelCreationExtras14 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras14;
            case 14:
                e1.b_2 defaultViewModelCreationExtras15 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras15;
            case 15:
                e1.b_2 defaultViewModelCreationExtras16 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras16;
            case 16:
                e1.b_2 defaultViewModelCreationExtras17 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras17;
            case 17:
                e1.b_2 defaultViewModelCreationExtras18 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras18;
            // Reached for any type outside 0-17, with the same outcome as the numbered cases.
            default:
                e1.b_2 defaultViewModelCreationExtras19 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras19, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras19;
        }
    }

    @Override
    public final Object c() {
        // The switch adds no choice here; each label, including default, returns
        // getViewModelExtras().
        switch (this.type) {
            case 0:
                return getViewModelExtras();
            case 1:
                return getViewModelExtras();
            case 2:
                return getViewModelExtras();
            case 3:
                return getViewModelExtras();
            case 4:
                return getViewModelExtras();
            case 5:
                return getViewModelExtras();
            case 6:
                return getViewModelExtras();
            case 7:
                return getViewModelExtras();
            case 8:
                return getViewModelExtras();
            case 9:
                return getViewModelExtras();
            case 10:
                return getViewModelExtras();
            case 11:
                return getViewModelExtras();
            case 12:
                return getViewModelExtras();
            case 13:
                return getViewModelExtras();
            case 14:
                return getViewModelExtras();
            case 15:
                return getViewModelExtras();
            case 16:
                return getViewModelExtras();
            case 17:
                return getViewModelExtras();
            default:
                return getViewModelExtras();
        }
    }
}
