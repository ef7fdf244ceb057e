package drag;

import androidx.customview.widget.ViewDragHelper;

/** Hands on to ViewDragHelper: continueSettling = continueSettling(true). */
public class DragHelper {

    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
