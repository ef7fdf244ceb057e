package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' native ad image: its drawable is b. */
public final class ym extends NativeAd.Image {
    public final Drawable b;

    public ym(Drawable drawable) {
        this.b = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }
}
