/*
 * Stores one truck dimension, fixed at construction, as a float plus a unit string in the
 * activity's preferences, then redraws the screen. TruckInfoDialogJob builds one per dimension and
 * hands it to a UnitInputDialog. invoke is the two-argument entry point: it unboxes the value and
 * unit and delegates to saveDimension. saveDimension picks the keys from the index: 0 AXEL, 1
 * HEIGHT, 2 MILAGE, 3 LENGTH, 4 WEIGHT, anything else WIDTH.
 */
package app.truckinfo;

import android.content.SharedPreferences;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so it can be passed where a Function2 is expected; super(2) in the
 * constructor declares that arity.
 */
public final class DimensionSaver extends Lambda<Object> implements Function2<Object, Object, Object> {
        public final int dimension;
        public final TruckInfoActivity activity;

        public DimensionSaver(TruckInfoActivity activity, int dimension) {
            super(2);
            this.dimension = dimension;
            this.activity = activity;
        }

        /**
         * Writes the value key and its unit key with two separate commits, each finishing before
         * the next line, so both are stored before refreshDisplay is called. Example: dimension 1
         * with 12.5 and "m" stores HEIGHT = 12.5f and HEIGHT_UNIT = "m".
         */
        public final void saveDimension(float value, String unit) {
            TruckInfoActivity truckInfoActivity = this.activity;

            // Any index other than 0 to 4, negatives included, lands on the WIDTH keys;
            // TruckInfoDialogJob passes 5 for width.
            switch (this.dimension) {
                case 0:
                    SharedPreferences.Editor editor = truckInfoActivity.preferences.editor;
                    editor.putFloat("AXEL", value);
                    editor.commit();
                    SharedPreferences.Editor editor2 = truckInfoActivity.preferences.editor;
                    editor2.putString("AXEL_UNIT", unit);
                    editor2.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 1:
                    SharedPreferences.Editor editor3 = truckInfoActivity.preferences.editor;
                    editor3.putFloat("HEIGHT", value);
                    editor3.commit();
                    SharedPreferences.Editor editor4 = truckInfoActivity.preferences.editor;
                    editor4.putString("HEIGHT_UNIT", unit);
                    editor4.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                // The float key is MILAGE while the unit key is MILEAGE_UNIT; code that reads
                // mileage back must use these exact strings.
                case 2:
                    SharedPreferences.Editor editor5 = truckInfoActivity.preferences.editor;
                    editor5.putFloat("MILAGE", value);
                    editor5.commit();
                    SharedPreferences.Editor editor6 = truckInfoActivity.preferences.editor;
                    editor6.putString("MILEAGE_UNIT", unit);
                    editor6.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 3:
                    SharedPreferences.Editor editor7 = truckInfoActivity.preferences.editor;
                    editor7.putFloat("LENGTH", value);
                    editor7.commit();
                    SharedPreferences.Editor editor8 = truckInfoActivity.preferences.editor;
                    editor8.putString("LENGTH_UNIT", unit);
                    editor8.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 4:
                    SharedPreferences.Editor editor9 = truckInfoActivity.preferences.editor;
                    editor9.putFloat("WEIGHT", value);
                    editor9.commit();
                    SharedPreferences.Editor editor10 = truckInfoActivity.preferences.editor;
                    editor10.putString("WEIGHT_UNIT", unit);
                    editor10.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                default:
                    SharedPreferences.Editor editor11 = truckInfoActivity.preferences.editor;
                    editor11.putFloat("WIDTH", value);
                    editor11.commit();
                    SharedPreferences.Editor editor12 = truckInfoActivity.preferences.editor;
                    editor12.putString("WIDTH_UNIT", unit);
                    editor12.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
            }
        }

        @Override
        public final Object invoke(Object value, Object unitName) {
            float floatValue;
            String unit;
            Unit result = Unit.INSTANCE;
            switch (dimension) {
                case 0:
                    floatValue = ((Number) value).floatValue();
                    unit = (String) unitName;
                    saveDimension(floatValue, unit);
                    break;
                case 1:
                    floatValue = ((Number) value).floatValue();
                    unit = (String) unitName;
                    saveDimension(floatValue, unit);
                    break;
                case 2:
                    floatValue = ((Number) value).floatValue();
                    unit = (String) unitName;
                    saveDimension(floatValue, unit);
                    break;
                case 3:
                    floatValue = ((Number) value).floatValue();
                    unit = (String) unitName;
                    saveDimension(floatValue, unit);
                    break;
                case 4:
                    floatValue = ((Number) value).floatValue();
                    unit = (String) unitName;
                    saveDimension(floatValue, unit);
                    break;
                default:
                    floatValue = ((Number) value).floatValue();
                    unit = (String) unitName;
                    saveDimension(floatValue, unit);
                    break;
            }
            // Unit.INSTANCE is returned to satisfy Function2's Object result.
            return result;
        }
    }
