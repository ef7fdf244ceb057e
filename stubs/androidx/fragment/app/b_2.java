package androidx.fragment.app;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of androidx.fragment.app.BackStackRecordState: saved state carried through a parcel as one bundle. */
public final class b_2 extends BundleParcel {

    public b_2(Parcel parcel) {
        super(parcel);
    }
}
