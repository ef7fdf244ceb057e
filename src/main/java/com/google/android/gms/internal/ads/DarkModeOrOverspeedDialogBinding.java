/*
 * Carries a dialog's root, its fourteen child views and an int variant, all set once by the
 * constructor and then read directly by callers. A field means a different view depending on which
 * layout was bound, so a caller must check variant before casting or wiring any field whose name
 * holds "Or".
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding shared by dialog_dark_mode (variant 2) and dialog_overspeed (variant 4): the
 * variant, the root and the 14 views in constructor order, each field named for the id it holds
 * in either layout (theme: ad_frame, adFrameVideo, close_btn, darkLayout, lightLayout, radioDark,
 * radioLight, radioSystem, shimmerFrame, systemLayout, tv_dark, tvLightMode, tvSystemSetting,
 * tvTitle; overspeed: ad_frame, adFrameVideo, btnYes, closeBtn, edtValue, icon, layoutCurrent, no,
 * shimmerFrame, topView, tvOverSpeed, tvOvsUnit, tvTitle, txt).
 */
public final class DarkModeOrOverspeedDialogBinding {
    /**
     * Passed last, after the root and the 14 views; callers test it to know which layout the
     * fields belong to.
     */
    public final int variant;
    public final View root;
    /**
     * adFrame, adFrameVideo and shimmerFrame are the only fields that hold the same id in both
     * layouts.
     */
    public final View adFrame;
    public final View adFrameVideo;
    public final View closeBtnOrBtnYes;
    public final View darkLayoutOrCloseBtn;
    public final View lightLayoutOrEdtValue;
    public final View radioDarkOrIcon;
    public final View radioLightOrLayoutCurrent;
    public final View radioSystemOrNo;
    public final View shimmerFrame;
    public final View systemLayoutOrTopView;
    public final View tvDarkOrTvOverSpeed;
    public final View tvLightModeOrTvOvsUnit;
    /**
     * tvTitle exists in both layouts but lands in different fields: here for overspeed, in
     * tvTitleOrTxt for the theme dialog.
     */
    public final View tvSystemSettingOrTvTitle;
    public final View tvTitleOrTxt;

    /**
     * Parameters follow the field order; each position takes the view whose id holds that position
     * in whichever layout is being bound.
     */
    public DarkModeOrOverspeedDialogBinding(View root, View adFrame, View adFrameVideo,
            View closeBtnOrBtnYes, View darkLayoutOrCloseBtn, View lightLayoutOrEdtValue,
            View radioDarkOrIcon, View radioLightOrLayoutCurrent, View radioSystemOrNo,
            View shimmerFrame, View systemLayoutOrTopView, View tvDarkOrTvOverSpeed,
            View tvLightModeOrTvOvsUnit, View tvSystemSettingOrTvTitle, View tvTitleOrTxt,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.closeBtnOrBtnYes = closeBtnOrBtnYes;
        this.darkLayoutOrCloseBtn = darkLayoutOrCloseBtn;
        this.lightLayoutOrEdtValue = lightLayoutOrEdtValue;
        this.radioDarkOrIcon = radioDarkOrIcon;
        this.radioLightOrLayoutCurrent = radioLightOrLayoutCurrent;
        this.radioSystemOrNo = radioSystemOrNo;
        this.shimmerFrame = shimmerFrame;
        this.systemLayoutOrTopView = systemLayoutOrTopView;
        this.tvDarkOrTvOverSpeed = tvDarkOrTvOverSpeed;
        this.tvLightModeOrTvOvsUnit = tvLightModeOrTvOvsUnit;
        this.tvSystemSettingOrTvTitle = tvSystemSettingOrTvTitle;
        this.tvTitleOrTxt = tvTitleOrTxt;
    }

    /** The root view. */
    public View getRoot() {
        return root;
    }
}
