package s0;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of a library view's SavedState: saved state carried through a parcel as one bundle. */
public final class l_2 extends BundleParcel {

    public l_2(Parcel parcel) {
        super(parcel);
    }
}
