package androidx.recyclerview.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Short name of a RecyclerView SavedState: saved state carried through a parcel as one bundle. */
public final class f2_2 implements Parcelable {

    public final Bundle state;

    public f2_2(Parcel parcel) {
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
