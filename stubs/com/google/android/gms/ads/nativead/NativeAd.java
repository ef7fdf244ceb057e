package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for Google Mobile Ads' NativeAd: headline, body, call to action, icon and media. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    /** Stand-in for NativeAd.Image: a drawable. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
