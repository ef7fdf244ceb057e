package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal event listener: k = done, l = failed, m = an event with its value. */
public interface gk0 {
    void k();

    void l(Throwable error);

    void m(int event, Object value);
}
