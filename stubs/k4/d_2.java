package k4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Google Mobile Ads safe-parcelable (a flag and two binders), as its creator reads it. */
public final class d_2 implements Parcelable {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public d_2(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag ? 1 : 0);
        dest.writeStrongBinder(first);
        dest.writeStrongBinder(second);
    }
}
