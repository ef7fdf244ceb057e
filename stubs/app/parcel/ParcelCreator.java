package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.timing.ElapsedTimer;

/**
 * Stand-in for Firebase Performance's merged Parcelable creators (picked by kind): kind 15 makes
 * the Timer (app.timing.ElapsedTimer); the other kinds' classes are not in this app.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 15) {
            return new ElapsedTimer(parcel);
        }
        throw new UnsupportedOperationException("no parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new ElapsedTimer[size] : new Object[size];
    }
}
