/**
 * Stand-in name for Play services' GoogleApiClient.Builder with its callback lists open to the
 * caller. Connecting never fails here, so the failure listeners are only kept.
 */
package api;

import android.content.Context;

import java.util.ArrayList;

public class GoogleApiClientBuilder extends com.google.android.gms.common.api.GoogleApiClient.Builder {
    public final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    public final ArrayList<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

    public GoogleApiClientBuilder(Context context) {
        super(context);
    }

    @Override
    public client.GoogleApiClient build() {
        ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> all = new ArrayList<>(callbackList);
        all.addAll(connectionCallbacks);
        return new client.GoogleApiClient(context, all);
    }
}
