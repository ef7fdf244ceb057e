package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads' MediaContent: a still main image, no video. */
public interface MediaContent {
    Drawable getMainImage();
}
