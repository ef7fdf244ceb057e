package androidx.fragment.app;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of androidx.fragment.app.BackStackState: saved state carried through a parcel as one bundle. */
public final class c_2 extends BundleParcel {

    public c_2(Parcel parcel) {
        super(parcel);
    }
}
