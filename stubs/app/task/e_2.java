package app.task;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Short name of android.support.v4.os.ResultReceiver as a parcel carries it: the binder of the
 * receiver in the other process.
 */
public final class e_2 implements Parcelable {

    public final IBinder receiver;

    public e_2(Parcel parcel) {
        this.receiver = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(receiver);
    }
}
