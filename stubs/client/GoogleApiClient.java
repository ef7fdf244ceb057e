/** Stand-in name for Play services' GoogleApiClient. */
package client;

import android.content.Context;

import java.util.List;

public class GoogleApiClient extends com.google.android.gms.common.api.GoogleApiClient {
    public GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        super(context, callbacks);
    }
}
