package androidx.appcompat.widget;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of an AppCompat widget's SavedState: saved state carried through a parcel as one bundle. */
public final class m_2 extends BundleParcel {

    public m_2(Parcel parcel) {
        super(parcel);
    }
}
