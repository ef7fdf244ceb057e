package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of dialog_confirm (the app's own class under this short name). Fields in constructor
 * order: a root, b ad_frame, c adFrameVideo, d btnYes, e closeBtn, f icon, g no, h shimmerFrame,
 * i topView, j tvText, k tvTitle.
 */
public final class m5_2 {
    public final View a;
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

    public m5_2(View root, View adFrame, View adFrameVideo, View btnYes, View closeBtn, View icon,
            View no, View shimmerFrame, View topView, View tvText, View tvTitle) {
        this.a = root;
        this.b = adFrame;
        this.c = adFrameVideo;
        this.d = btnYes;
        this.e = closeBtn;
        this.f = icon;
        this.g = no;
        this.h = shimmerFrame;
        this.i = topView;
        this.j = tvText;
        this.k = tvTitle;
    }
}
