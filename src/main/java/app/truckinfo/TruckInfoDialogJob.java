/*
 * Carries out the action named by key on the truck info screen. "finish" shows the saved toast and
 * closes the activity. Each dimension key logs an analytics event and shows a UnitInputDialog
 * whose callback is a DimensionSaver for that dimension. a builds a fresh job with the same key
 * and activity and the given continuation. invoke does that and then runs j on the new job with
 * Unit, so the body in j never runs on the object invoke was called on.
 */
package app.truckinfo;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import app.dialog2.UnitInputDialog;

import app.toast.ToastBuilder;

import androidx.core.content.ContextCompat;

import hc.e_2;

import app.continuation.f_2;

import app.analytics.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import wc.u;

public final class TruckInfoDialogJob extends f_2 implements Function2<Object, Object, Object> {
        /**
         * Both fields are fixed at construction, and a copies them into every new job.
         */
        public final String key;
        public final TruckInfoActivity activity;

        public TruckInfoDialogJob(String key, TruckInfoActivity activity, e_2 continuation) {
            super(continuation);
            this.key = key;
            this.activity = activity;
        }

        @Override
        public final e_2 a(Object value, e_2 continuation) {
            return new TruckInfoDialogJob(this.key, this.activity, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Throws ClassCastException if scope is not a u or continuation is not an e_2. The
            // result is cast back because a declares e_2 as its return type.
            TruckInfoDialogJob job = (TruckInfoDialogJob) a((u) scope, (e_2) continuation);
            Unit unit = Unit.INSTANCE;
            // j's return value is dropped and invoke returns Unit. Unit also passes throwOnFailure
            // because it is not a failure result.
            job.j(unit);
            return unit;
        }

        @Override
        public final Object j(Object result) {
            // Rethrows if result wraps a failure, so the dialog or toast is shown only on a
            // successful resume.
            kotlin.ResultKt.throwOnFailure(result);
            String key = this.key;

            // This is a string switch. Each case constant must equal String.hashCode() of its
            // literal, and equals() guards against hash collisions. An unknown key matches no case
            // and falls through to return Unit with no effect.
            switch (key.hashCode()) {
                case -1274442605:
                    if (key.equals("finish")) {
                        TruckInfoActivity activity = this.activity;

                        // This is the same toast as the save path in TruckInfoButtonListener, and
                        // in both places prepare runs before font is assigned.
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

                    }
                    break;
                case -1221029593:
                    if (key.equals("height")) {
                        TruckInfoActivity activity = this.activity;
                        // Event names and messages differ in wording from case to case, as in
                        // "Weight Dialog Opened"; anything matching these events depends on the
                        // exact strings.
                        Analytics.logEvent(activity, "dialog_height", "Height Dialog visited");

                        // DimensionSaver's index and UnitInputDialog's second argument are
                        // separate numberings. They agree for height, axel and width but differ
                        // for length (3 and 2) and mileage (2 and 3), so a change to one mapping
                        // needs a check of the other.
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 1);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 1);
                        // The string passed to show is the fragment tag, one per dimension.
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Height");

                    }
                    break;
                case -1106363674:
                    if (key.equals("length")) {
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_length", "Length Dialog Visited");
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 3);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 2);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Length");

                    }
                    break;
                case -791592328:
                    if (key.equals("weight")) {
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_weight", "Weight Dialog Opened");
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 4);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 4);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Weight");

                    }
                    break;
                case 3008286:
                    if (key.equals("axel")) {
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_axel", "Axel Dialog visited");

                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 0);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 0);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Axel");

                    }
                    break;
                case 113126854:
                    if (key.equals("width")) {
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_width", "Width Dialog visited");
                        // Index 5 reaches DimensionSaver's default branch, the WIDTH keys.
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 5);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 5);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Width");

                    }
                    break;
                case 1062559946:
                    if (key.equals("mileage")) {
                        TruckInfoActivity activity = this.activity;
                        Analytics.logEvent(activity, "dialog_mileage", "Mileage Dialog");

                        // Index 2 makes DimensionSaver write MILAGE and MILEAGE_UNIT.
                        DimensionSaver dimensionSaver = new DimensionSaver(this.activity, 2);
                        UnitInputDialog unitInputDialog = new UnitInputDialog(dimensionSaver, 3);
                        unitInputDialog.show(this.activity.getSupportFragmentManager(), "Mileage");

                    }
                    break;
            }
            return Unit.INSTANCE;
        }
    }
