package media.session;

import android.os.Parcel;
import android.support.v4.os.ResultReceiver;

/**
 * MediaSessionCompat.ResultReceiverWrapper (not public) under the flat name the merged creator
 * uses: the ResultReceiver it wraps, read the same way.
 */
public final class MediaSessionCompat$ResultReceiverWrapper {
    public final ResultReceiver resultReceiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel parcel) {
        resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
    }
}
