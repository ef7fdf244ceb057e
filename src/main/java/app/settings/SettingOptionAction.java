/*
 * Opens a settings option. The method a builds a fresh copy bound to a continuation, invoke builds
 * one and runs its body j with Unit, and j shows the theme dialog or starts LanguageActivity.
 */
package app.settings;

import android.content.Intent;

import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;

import app.theme.SettingsDialogFragment;

import kotlin.Unit;

import java.util.Objects;

import app.continuation.f_2;

import kotlin.jvm.functions.Function2;

public final class SettingOptionAction extends f_2 implements Function2<Object, Object, Object> {

    public final String option;
    public final Setting setting;

    public SettingOptionAction(Setting setting, String option, hc.e_2 continuation) {
        super(continuation);
        this.option = option;
        this.setting = setting;
    }

    @Override
    public final hc.e_2 a(Object obj, hc.e_2 continuation) {
        return new SettingOptionAction(setting, option, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Whatever j returns is discarded, and invoke always returns Unit.
        SettingOptionAction action = (SettingOptionAction) a(obj, (hc.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        action.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // throwOnFailure rethrows when obj is a failed Kotlin Result; the Unit passed by invoke is
        // never a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        Setting setting = this.setting;
        // With Objects.equals, a null or unknown option matches neither branch and nothing opens.
        if (Objects.equals(option, "theme")) {
            new SettingsDialogFragment(new SettingHolder(setting)).show(setting.getSupportFragmentManager(), "Dark Mode");
        } else if (Objects.equals(option, "language")) {
            setting.startActivity(new Intent(setting, LanguageActivity.class));
        }
        return Unit.INSTANCE;
    }
}
