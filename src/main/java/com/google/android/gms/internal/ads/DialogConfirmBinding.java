/*
 * Holds the root and ten views of dialog_confirm as fields set once by the constructor and read
 * directly by the dialog code. There is no inflate or bind here, so the caller finds each view and
 * must pass them in the constructor's order.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of dialog_confirm. Fields in constructor order: the root, then the views of the
 * ids ad_frame, adFrameVideo, btnYes, closeBtn, icon, no, shimmerFrame, topView, tvText, tvTitle.
 */
public final class DialogConfirmBinding {
    public final View root;
    public final View adFrame;
    public final View adFrameVideo;
    public final View btnYes;
    public final View closeBtn;
    public final View icon;
    public final View no;
    public final View shimmerFrame;
    public final View topView;
    public final View tvText;
    public final View tvTitle;

    /**
     * All eleven parameters are View, so swapped arguments compile and bind the wrong buttons.
     */
    public DialogConfirmBinding(View root, View adFrame, View adFrameVideo, View btnYes, View closeBtn, View icon,
            View no, View shimmerFrame, View topView, View tvText, View tvTitle) {
        this.root = root;
        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.btnYes = btnYes;
        this.closeBtn = closeBtn;
        this.icon = icon;
        this.no = no;
        this.shimmerFrame = shimmerFrame;
        this.topView = topView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }
}
