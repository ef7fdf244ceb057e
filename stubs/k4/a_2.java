package k4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Google Mobile Ads safe-parcelable (a flag and a binder), as its creator reads it. */
public final class a_2 implements Parcelable {
    public final boolean flag;
    public final IBinder binder;

    public a_2(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag ? 1 : 0);
        dest.writeStrongBinder(binder);
    }
}
