package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Short name of androidx.fragment.app.FragmentState: saved state carried through a parcel as one bundle. */
public final class e1_2 implements Parcelable {

    public final Bundle state;

    public e1_2(Parcel parcel) {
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
