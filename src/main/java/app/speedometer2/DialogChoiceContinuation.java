/*
 * Suspend lambda that opens one speedometer settings dialog chosen by a string key. invoke builds
 * a fresh instance through create and runs invokeSuspend at once. That method logs an analytics
 * event and shows a SettingsDialogFragment wrapping the dialog for that key. The five keys it
 * knows are the ones SpeedometerClickListener passes to requestAction. An unknown key shows
 * nothing and still returns Unit.
 */
package app.speedometer2;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import app.analytics.Analytics;
import app.continuation.LambdaContinuation;
import app.theme.SettingsDialogFragment;

import kotlin.Unit;

import hc.e_2;

import kotlin.jvm.functions.Function2;

public final class DialogChoiceContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {

    /**
     * Must exactly equal one of the five case strings below, with the same spaces and lower case,
     * or no dialog opens.
     */
    public final String key;
    public final SpeedometerSetting setting;

    public DialogChoiceContinuation(SpeedometerSetting speedometerSetting, String key,
                                    e_2 continuation) {
        super(continuation);
        this.key = key;
        this.setting = speedometerSetting;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // A new instance is built on each start, so one lambda object is never run twice; the
        // incoming value is ignored.
        return new DialogChoiceContinuation(setting, key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DialogChoiceContinuation continuation = (DialogChoiceContinuation) create(scope,
                (e_2) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always answers Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here before any dialog is shown.
        kotlin.ResultKt.throwOnFailure(result);
        SpeedometerSetting speedometerSetting = setting;
        // The switch uses the key's hash to jump to a case. The equals check inside each case then
        // confirms the exact text, because a different string could share the same hash.
        switch (key.hashCode()) {
            case 1556888129:
                if (key.equals("display mode")) {
                    Analytics.logEvent(speedometerSetting,
                            "display_mode_dialog", "Display Mode Dialog Visited");
                    // The second argument to show is the fragment tag, for example "Display Mode",
                    // which the FragmentManager can use to find the fragment later.
                    new SettingsDialogFragment(new DisplayModeDialog(speedometerSetting)).show(
                            speedometerSetting.getSupportFragmentManager(),
                            "Display Mode");
                    break;
                }
                // A key whose hash matches but whose text differs falls through here without
                // showing anything.
                break;
            case 574152125:
                if (key.equals("speed unit")) {
                    Analytics.logEvent(speedometerSetting,
                            "speed_unit_dialog", "Speed Unit Dialog Visited");
                    new SettingsDialogFragment(new SpeedUnitDialog(speedometerSetting)).show(
                            speedometerSetting.getSupportFragmentManager(),
                            "Speed Unit");
                    break;
                }
                break;
            case 288459765:
                if (key.equals("distance")) {
                    Analytics.logEvent(speedometerSetting,
                            "distance_unit_dialog", "Distance Unit Dialog Visited");
                    new SettingsDialogFragment(new DistanceUnitDialog(speedometerSetting)).show(
                            speedometerSetting.getSupportFragmentManager(),
                            "Distance Unit");
                    break;
                }
                break;
            case 3357091:
                if (key.equals("mode")) {
                    Analytics.logEvent(speedometerSetting,
                            "mode_dialog", "Mode Dialog Visited");
                    // The "mode" key opens a DrivingModeDialog tagged "Driving Mode".
                    new SettingsDialogFragment(new DrivingModeDialog(speedometerSetting)).show(
                            speedometerSetting.getSupportFragmentManager(),
                            "Driving Mode");
                    break;
                }
                break;
            case 182739451:
                if (key.equals("over speed")) {
                    Analytics.logEvent(speedometerSetting,
                            "over_speed_dialog", "Over speed Dialog Visited");
                    // The "over speed" key maps to the event name "over_speed_dialog" and the tag
                    // "Over Speed".
                    new SettingsDialogFragment(new OverSpeedDialog(speedometerSetting)).show(
                            speedometerSetting.getSupportFragmentManager(),
                            "Over Speed");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
