/** Stand-in for Play services' PendingResult: the callback gets the result on the main thread (g0 is setResultCallback). */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import app.results.LocationCompleteListener;
import app.results.LocationTask;

public final class PendingResult {
    private final LocationTask result;

    public PendingResult(LocationTask result) {
        this.result = result;
    }

    public void setResultCallback(LocationCompleteListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(result));
    }

    public void g0(LocationCompleteListener callback) {
        setResultCallback(callback);
    }

    public LocationTask await() {
        return result;
    }
}
