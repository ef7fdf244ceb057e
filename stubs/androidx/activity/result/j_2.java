package androidx.activity.result;

import android.os.Parcel;

import saving.BundleParcel;

/** Short name of androidx.activity.result.IntentSenderRequest: saved state carried through a parcel as one bundle. */
public final class j_2 extends BundleParcel {

    public j_2(Parcel parcel) {
        super(parcel);
    }
}
