package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK's internal future callback: setValue = the value arrived, onInitFailed =
 * the work failed.
 */
public interface l01 {
    void setValue(Object value);

    void onInitFailed(Throwable error);
}
