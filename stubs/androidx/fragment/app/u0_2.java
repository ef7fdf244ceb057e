package androidx.fragment.app;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of a fragment library parcel (saved back-stack state): saved state carried through a parcel as one bundle. */
public final class u0_2 extends BundleParcel {

    public u0_2(Parcel parcel) {
        super(parcel);
    }
}
