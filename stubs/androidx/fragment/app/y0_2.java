package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcelable;

/** Short name of FragmentManager: W = save all state into a bundle. */
public class y0_2 extends FragmentManager {

    public Bundle W() {
        Bundle out = new Bundle();
        Parcelable state = saveAllState();
        if (state != null) {
            out.putParcelable("android:support:fragments", state);
        }
        return out;
    }
}
