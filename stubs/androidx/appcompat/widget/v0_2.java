package androidx.appcompat.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Short name of an AppCompat widget's SavedState: saved state carried through a parcel as one bundle. */
public final class v0_2 implements Parcelable {

    public final Bundle state;

    public v0_2(Parcel parcel) {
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
