package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding shared by dialog_dark_mode (variant 2) and dialog_overspeed (variant 4), the app's
 * own class under this short name. a is the variant, b the root, c..p the 14 views in constructor
 * order (theme: ad_frame, adFrameVideo, close_btn, darkLayout, lightLayout, radioDark, radioLight,
 * radioSystem, shimmerFrame, systemLayout, tv_dark, tvLightMode, tvSystemSetting, tvTitle;
 * overspeed: ad_frame, adFrameVideo, btnYes, closeBtn, edtValue, icon, layoutCurrent, no,
 * shimmerFrame, topView, tvOverSpeed, tvOvsUnit, tvTitle, txt).
 */
public final class v30 {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;

    public v30(View root, View c, View d, View e, View f, View g, View h, View i, View j, View k,
            View l, View m, View n, View o, View p, int variant) {
        this.a = variant;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** The root view. */
    public View a() {
        return b;
    }
}
