package x9;

import android.os.ParcelFileDescriptor;

/**
 * Holds a {@link ParcelFileDescriptor} together with a length and a map.
 */
public final class ParcelFileHolder {
    public ParcelFileDescriptor descriptor;

    public long length;

    /**
     * Final, so the map is created once per holder; callers only change its contents.
     */
    public final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();
}
