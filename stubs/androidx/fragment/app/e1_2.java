package androidx.fragment.app;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of androidx.fragment.app.FragmentState: saved state carried through a parcel as one bundle. */
public final class e1_2 extends BundleParcel {

    public e1_2(Parcel parcel) {
        super(parcel);
    }
}
