package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Short name of a fragment library parcel (saved back-stack state): saved state carried through a parcel as one bundle. */
public final class u0_2 implements Parcelable {

    public final Bundle state;

    public u0_2(Parcel parcel) {
        this.state = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
