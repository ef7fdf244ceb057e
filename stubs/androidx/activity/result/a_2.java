package androidx.activity.result;

import android.os.Parcel;

/**
 * Short name of androidx.activity.result.ActivityResult as the merged creator reads it (the real
 * class is final, so this holds one, read by its own CREATOR).
 */
public final class a_2 {
    public final ActivityResult result;

    public a_2(Parcel parcel) {
        result = ActivityResult.CREATOR.createFromParcel(parcel);
    }
}
