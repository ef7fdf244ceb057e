package sheet;

import android.view.View;

/**
 * Material's BottomSheetBehavior with the internal its runnable calls: H(state, child, fromDrag) =
 * settle the sheet to state; here through the public setState.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public void H(int state, View child, boolean settleFromViewDragHelper) {
        // The drag flag is ignored, and setState throws for STATE_DRAGGING and STATE_SETTLING.
        setState(state);
    }
}
