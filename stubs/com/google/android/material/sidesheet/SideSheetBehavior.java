package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import drag.DragHelper;

/**
 * Stand-in for Material 1.8's SideSheetBehavior (Material here is 1.4, which lacks it), as its settle task reads
 * it: i = drag helper, h = state (2 = settling), s = set the state, viewRef = the sheet.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_SETTLING = 2;

    public DragHelper i;
    public int h;
    public WeakReference<V> viewRef;

    /**
     * Only stores state; Material's setter also notifies the sheet's callbacks.
     */
    public void s(int state) {
        h = state;
    }
}
