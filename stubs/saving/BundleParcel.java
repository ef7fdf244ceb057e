package saving;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Saved state carried through a parcel as one bundle: the body of every such short-named stand-in. */
public abstract class BundleParcel implements Parcelable {

    public final Bundle state;

    protected BundleParcel(Parcel parcel) {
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
