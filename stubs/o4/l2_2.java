package o4;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Google Mobile Ads safe-parcelable (two ints and a string), as its creator reads it. */
public final class l2_2 implements Parcelable {
    public final int first;
    public final int second;
    public final String text;

    public l2_2(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes bare values, without the header and field tags that SafeParcelWriter adds.
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeString(text);
    }
}
