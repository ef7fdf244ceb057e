package androidx.appcompat.widget;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of an AppCompat widget's SavedState: saved state carried through a parcel as one bundle. */
public final class v0_2 extends BundleParcel {

    public v0_2(Parcel parcel) {
        super(parcel);
    }
}
