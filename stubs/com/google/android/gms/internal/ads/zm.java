package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for Google Mobile Ads' loaded native ad: a plain local ad, nothing fetched; its icon is c. */
public final class zm extends banner.AppAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    public final ym c;
    private final MediaContent mediaContent;
    public boolean destroyed;

    public zm(String headline, String body, String callToAction, ym icon, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.mediaContent = mediaContent;
    }

    /** The plain ad a load delivers: text assets, a coloured icon and a still image. */
    public static zm plain() {
        final Drawable image = new ColorDrawable(Color.LTGRAY);
        return new zm("Test Ad", "This is a test native ad.", "Open",
                new ym(new ColorDrawable(Color.BLUE)), () -> image);
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public ym getIcon() {
        return c;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
