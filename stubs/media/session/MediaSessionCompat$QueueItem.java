package media.session;

import android.os.Parcel;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * MediaSessionCompat.QueueItem under the flat name the merged creator uses; holds the real item
 * read by its own CREATOR (its Parcel constructor is package-private).
 */
public final class MediaSessionCompat$QueueItem {
    public final MediaSessionCompat.QueueItem item;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        item = MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
    }
}
