package androidx.fragment.app;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of androidx.fragment.app.FragmentManagerState: saved state carried through a parcel as one bundle. */
public final class a1_2 extends BundleParcel {

    public a1_2(Parcel parcel) {
        super(parcel);
    }
}
