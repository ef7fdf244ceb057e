package androidx.recyclerview.widget;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of a RecyclerView SavedState: saved state carried through a parcel as one bundle. */
public final class e2_2 extends BundleParcel {

    public e2_2(Parcel parcel) {
        super(parcel);
    }
}
