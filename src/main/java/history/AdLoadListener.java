/*
 * On a native load failure it only writes an error line under the admob tag. The failure details
 * are not read, and no list row is changed here.
 */
package history;

import android.util.Log;

import adsdk.AdEventListener;
import adsdk.AdLoadFailure;
import app.history.ads.HistoryAdapter;

/**
 * Hears a failed native load for a history ad row; the row keeps its placeholder.
 */
public final class AdLoadListener extends AdEventListener {

    public final HistoryAdapter adapter;

    public AdLoadListener(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNativeAdFailed(AdLoadFailure adError) {
        Log.e("admob", "History native ad failed to load");
    }
}
