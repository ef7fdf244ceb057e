/**
 * Stand-in for Play services' Status: a status code (field u) and, when the user can fix the
 * cause, a resolution to start.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import app.results.LocationTask;

public final class Status implements LocationTask {
    public final int u;
    private final PendingIntent resolution;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, PendingIntent resolution) {
        this.u = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return u;
    }

    public boolean isSuccess() {
        return u <= 0;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /** Starts the resolution so its result comes back to the activity under requestCode. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + u + ", resolution=" + resolution + "}";
    }
}
