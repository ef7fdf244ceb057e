package app.truckinfo;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import app.dialog2.UnitInputDialog;

import app.toast.ToastBuilder;

import d0.g_2;

import ec.h_2;

import hc.e_2;

import app.continuation.f_2;

import app.analytics.Analytics;

import nc.p_2;

import wc.u;

/**
 * Handles one dialog request by key. Every key except "finish" logs an analytics event and shows a
 * UnitInputDialog, and "finish" shows the saved toast and closes the activity.
 */
public final class TruckInfoDialogJob extends f_2 implements p_2 {
        public final String key;
        public final TruckInfoActivity activity;

        public TruckInfoDialogJob(String str, TruckInfoActivity truckInfoActivity, e_2 continuation) {
            super(continuation);
            this.key = str;
            this.activity = truckInfoActivity;
        }

        @Override
        public final e_2 a(Object obj, e_2 continuation) {
            // Builds a new job bound to the given continuation. The key and activity are carried
            // over and the incoming object is ignored.
            return new TruckInfoDialogJob(this.key, this.activity, continuation);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            // Each call runs on a fresh copy from a(), so this instance's state is never reused
            // between calls.
            TruckInfoDialogJob job = (TruckInfoDialogJob) a((u) obj, (e_2) obj2);
            h_2 unit = h_2.a;
            job.j(unit);
            return unit;
        }

        @Override
        public final Object j(Object obj) {
            com.google.android.gms.internal.play_billing.u.t(obj);
            String str = this.key;

            // This is a string switch. Each case constant must equal String.hashCode() of its
            // literal, and equals() guards against hash collisions. An unknown key matches no case
            // and falls through to return h_2.a with no effect.
            switch (str.hashCode()) {
                case -1274442605:
                    if (str.equals("finish")) {
                        TruckInfoActivity activity = this.activity;

                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.backgroundColor = g_2.b(activity, R.color.toast_success);
                        toast.message = "Information Saved Successfully";
                        toast.textColor = g_2.b(activity, R.color.black);
                        toast.showIcon = true;
                        toast.textSize = 12.0f;
                        toast.prepare();
                        toast.font = R.font.lato_regular;
                        toast.show();
                        activity.finish();

                    }
                    break;
                case -1221029593:
                    if (str.equals("height")) {
                        int i = TruckInfoActivity.REQUEST_CODE;
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_height", "Height Dialog visited");

                        // The DimensionSaver index and the UnitInputDialog argument use different
                        // numbering. Height is 1 and 1, length 3 and 2, weight 4 and 4, axel 0 and
                        // 0, width 5 and 5, mileage 2 and 3. Change one side only together with
                        // the other.
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 1);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 1);
                        // The second argument is the fragment tag. Each key uses its own tag.
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Height");

                    }
                    break;
                case -1106363674:
                    if (str.equals("length")) {
                        int i2 = TruckInfoActivity.REQUEST_CODE;
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_length", "Length Dialog Visited");
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 3);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 2);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Length");

                    }
                    break;
                case -791592328:
                    if (str.equals("weight")) {
                        int i3 = TruckInfoActivity.REQUEST_CODE;
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_weight", "Weight Dialog Opened");
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 4);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 4);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Weight");

                    }
                    break;
                case 3008286:
                    if (str.equals("axel")) {
                        int i4 = TruckInfoActivity.REQUEST_CODE;
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_axel", "Axel Dialog visited");

                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 0);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 0);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Axel");

                    }
                    break;
                case 113126854:
                    if (str.equals("width")) {
                        int i5 = TruckInfoActivity.REQUEST_CODE;
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_width", "Width Dialog visited");
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 5);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 5);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Width");

                    }
                    break;
                case 1062559946:
                    if (str.equals("mileage")) {
                        int i6 = TruckInfoActivity.REQUEST_CODE;
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_mileage", "Mileage Dialog");

                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 2);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 3);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Mileage");

                    }
                    break;
            }
            return h_2.a;
        }
    }
