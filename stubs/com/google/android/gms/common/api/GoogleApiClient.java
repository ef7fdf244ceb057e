/**
 * Stand-in for Play services' GoogleApiClient. The location service here is the device's own
 * LocationManager, so connecting always succeeds: connection callbacks run on the main thread.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private volatile boolean connected;

    public GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connected) return;
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ConnectionCallbacks callback : callbacks) {
                if (connected) callback.onConnected(null);
            }
        });
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }

    public static class Builder {
        protected final Context context;
        protected final List<Api> apis = new ArrayList<>();
        protected final List<ConnectionCallbacks> callbackList = new ArrayList<>();
        protected final List<OnConnectionFailedListener> failureListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbackList.add(callback);
            return this;
        }

        /** Kept for the caller's sake: connecting here never fails. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failureListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            // Passes on only the callbacks: the Apis and failure listeners are dropped, and no Api
            // need be added, where the Play services builder refuses to build without one.
            return new GoogleApiClient(context, callbackList);
        }
    }
}
