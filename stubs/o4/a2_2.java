package o4;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Google Mobile Ads safe-parcelable (one int), as its creator reads it. */
public final class a2_2 implements Parcelable {
    public final int value;

    public a2_2(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bare int, without SafeParcelWriter's header and field tags.
        dest.writeInt(value);
    }
}
