package app.truckinfo;

import android.content.SharedPreferences;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import nc.p_2;

import oc.h_2;

/**
 * Writes one value and its unit to the activity's preferences, then redraws the screen. dimension
 * picks the keys: 0 AXEL, 1 HEIGHT, 2 MILAGE, 3 LENGTH, 4 WEIGHT, and 5 or any other value takes
 * the default branch.
 */
public final class DimensionSaver extends h_2 implements p_2 {
        public final int dimension;
        public final TruckInfoActivity activity;

        public DimensionSaver(TruckInfoActivity truckInfoActivity, int i) {
            super(2);
            this.dimension = i;
            this.activity = truckInfoActivity;
        }

        /**
         * Each put is committed on its own. The value and the unit are two separate synchronous
         * writes, and both finish before refreshDisplay runs.
         */
        public final void saveDimension(float f, String str) {
            int i = this.dimension;
            TruckInfoActivity truckInfoActivity = this.activity;

            switch (i) {
                case 0:
                    SharedPreferences.Editor editor = truckInfoActivity.preferences.editor;
                    // These key strings are the stored names. Renaming one leaves values saved
                    // earlier under the old key.
                    editor.putFloat("AXEL", f);
                    editor.commit();
                    SharedPreferences.Editor editor2 = truckInfoActivity.preferences.editor;
                    editor2.putString("AXEL_UNIT", str);
                    editor2.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 1:
                    SharedPreferences.Editor editor3 = truckInfoActivity.preferences.editor;
                    editor3.putFloat("HEIGHT", f);
                    editor3.commit();
                    SharedPreferences.Editor editor4 = truckInfoActivity.preferences.editor;
                    editor4.putString("HEIGHT_UNIT", str);
                    editor4.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 2:
                    SharedPreferences.Editor editor5 = truckInfoActivity.preferences.editor;
                    // The value key is spelled MILAGE while the unit key is MILEAGE_UNIT. Both
                    // must stay as written to match what is already stored.
                    editor5.putFloat("MILAGE", f);
                    editor5.commit();
                    SharedPreferences.Editor editor6 = truckInfoActivity.preferences.editor;
                    editor6.putString("MILEAGE_UNIT", str);
                    editor6.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 3:
                    SharedPreferences.Editor editor7 = truckInfoActivity.preferences.editor;
                    editor7.putFloat("LENGTH", f);
                    editor7.commit();
                    SharedPreferences.Editor editor8 = truckInfoActivity.preferences.editor;
                    editor8.putString("LENGTH_UNIT", str);
                    editor8.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                case 4:
                    SharedPreferences.Editor editor9 = truckInfoActivity.preferences.editor;
                    editor9.putFloat("WEIGHT", f);
                    editor9.commit();
                    SharedPreferences.Editor editor10 = truckInfoActivity.preferences.editor;
                    editor10.putString("WEIGHT_UNIT", str);
                    editor10.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
                default:
                    SharedPreferences.Editor editor11 = truckInfoActivity.preferences.editor;
                    editor11.putFloat("WIDTH", f);
                    editor11.commit();
                    SharedPreferences.Editor editor12 = truckInfoActivity.preferences.editor;
                    editor12.putString("WIDTH_UNIT", str);
                    editor12.commit();
                    truckInfoActivity.refreshDisplay();
                    break;
            }
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            float floatValue;
            String str;
            ec.h_2 unit = ec.h_2.a;
            switch (dimension) {
                case 0:
                    floatValue = ((Number) obj).floatValue();
                    str = (String) obj2;
                    saveDimension(floatValue, str);
                    break;
                case 1:
                    floatValue = ((Number) obj).floatValue();
                    str = (String) obj2;
                    saveDimension(floatValue, str);
                    break;
                case 2:
                    floatValue = ((Number) obj).floatValue();
                    str = (String) obj2;
                    saveDimension(floatValue, str);
                    break;
                case 3:
                    floatValue = ((Number) obj).floatValue();
                    str = (String) obj2;
                    saveDimension(floatValue, str);
                    break;
                case 4:
                    floatValue = ((Number) obj).floatValue();
                    str = (String) obj2;
                    saveDimension(floatValue, str);
                    break;
                default:
                    floatValue = ((Number) obj).floatValue();
                    str = (String) obj2;
                    saveDimension(floatValue, str);
                    break;
            }
            return unit;
        }
    }
