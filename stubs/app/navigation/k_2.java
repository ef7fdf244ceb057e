package app.navigation;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of androidx.navigation.NavBackStackEntryState: saved state carried through a parcel as one bundle. */
public final class k_2 extends BundleParcel {

    public k_2(Parcel parcel) {
        super(parcel);
    }
}
