/*
 * Click handler for the truck info screen whose kind selects the action. Kinds 0 to 5 open the
 * input dialog for one dimension, 6 closes the screen, and any other kind is the save button. The
 * save button either confirms and closes at once or hands off to TruckInfoSaveJob.
 */
package app.truckinfo;

import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import app.toast.ToastBuilder;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.Analytics;

public final class TruckInfoButtonListener implements View.OnClickListener {
        public final int kind;
        public final TruckInfoActivity activity;

        public TruckInfoButtonListener(TruckInfoActivity activity, int kind) {
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            switch (this.kind) {
                case 0:
                    // These keys match the dimension cases that TruckInfoDialogJob switches on.
                    activity.showDialog("width");
                    break;
                case 1:
                    activity.showDialog("axel");
                    break;
                case 2:
                    activity.showDialog("height");
                    break;
                case 3:
                    activity.showDialog("length");
                    break;
                case 4:
                    activity.showDialog("weight");
                    break;
                case 5:
                    activity.showDialog("mileage");
                    break;
                case 6:
                    activity.finish();
                    break;
                default:
                    // The save job is launched only when showFirstInterstitial is set, c_2.h is
                    // false and no ad is already showing. If any of those fails, the user gets the
                    // success toast and the screen finishes without it.
                    if (!com.bumptech.glide.AdState.showFirstInterstitial || com.bumptech.glide.c_2.h || Analytics.isAdShowing) {
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.backgroundColor = ContextCompat.getColor(activity, R.color.toast_success);
                        toast.message = "Information Saved Successfully";
                        toast.textColor = ContextCompat.getColor(activity, R.color.black);
                        toast.showIcon = true;
                        toast.textSize = 12.0f;
                        toast.prepare();
                        toast.font = R.font.lato_regular;
                        toast.show();
                        activity.finish();
                        return;
                    }
                    // TruckInfoSaveJob gets the activity and a null continuation, and
                    // AdState.launch gets the activity's lifecycle scope.
                    com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new TruckInfoSaveJob(activity, null), 3);
                    break;
            }
        }
    }
