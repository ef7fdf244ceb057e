package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.metric.HttpMetric;
import app.timing.ElapsedTimer;

/** Stand-in for an outlined-helper class: small steps the callers inline (ad views, strings, metrics). */
public final class ua1 {
    private ua1() {
    }

    /** Puts the ad's headline in the view and answers the ad's body. */
    public static String m(NativeAd ad, TextView headlineView) {
        headlineView.setText(ad.getHeadline());
        return ad.getBody();
    }

    /** Sets the text view's visibility and answers it (the message is the cast's failure text). */
    public static View g(TextView view, int visibility, NativeAdView adView, String message) {
        view.setVisibility(visibility);
        return view;
    }

    /** Sets the button's visibility and answers it. */
    public static View h(TextView button, int visibility, NativeAdView adView, String message) {
        button.setVisibility(visibility);
        return button;
    }

    /** Puts the drawable in the image view and answers it. */
    public static View f(ImageView view, Drawable drawable, NativeAdView adView, String message) {
        view.setImageDrawable(drawable);
        return view;
    }

    /** Uses nothing; kept for the call that hands over navigator extras. */
    public static void x(Object unused) {
    }

    /** Records the time to response completion on a failed request. */
    public static void w(ElapsedTimer timer, HttpMetric metric, HttpMetric failed) {
        metric.setTimeToResponseComplete(timer.elapsedMicros());
    }

    /** a + b. */
    public static String k(String a, String b) {
        return a + b;
    }

    /** Appends the four parts in order. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
