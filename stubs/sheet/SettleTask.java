package sheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A side sheet's settling tracker: settle posts the settle task on the sheet once until it has run. */
public class SettleTask {

    public final SideSheetBehavior<?> behavior;
    public boolean posted;
    public int targetState;

    public SettleTask(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    public void settle(int targetState) {
        View view = behavior.viewRef == null ? null : behavior.viewRef.get();
        if (view == null) {
            return;
        }
        this.targetState = targetState;
        if (!posted) {
            view.postOnAnimation(new androidx.activity.DeferredTask(8, this));
            posted = true;
        }
    }
}
