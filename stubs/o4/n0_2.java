package o4;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Google Mobile Ads safe-parcelable (two strings), as its creator reads it. */
public final class n0_2 implements Parcelable {
    public final String first;
    public final String second;

    public n0_2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes bare strings, without SafeParcelWriter's header and field tags.
        dest.writeString(first);
        dest.writeString(second);
    }
}
