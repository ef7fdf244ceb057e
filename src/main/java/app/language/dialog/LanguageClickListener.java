/*
 * Handles every click in the language dialog, with the int given at construction choosing what a
 * click does. Action 0 is the confirm path. It refuses an empty selection with a styled toast.
 * Otherwise it stores the chosen code in AppSettings and in the "TRUCK_PREF" preferences, asks the
 * launcher activity to reload and dismisses the dialog. Actions 1 to 7 and the default branch
 * clear every radio button and select one code on the dialog. Actions 8 to 15 change no state
 * themselves; they call performClick on a layout card, so the card's own listener runs the
 * matching select path.
 */
package app.language.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.binding.LanguageBaseBinding;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import androidx.core.content.ContextCompat;

import app.launcher.LauncherHolder;

import kotlin.jvm.internal.Intrinsics;

import settings.AppSettings;

import toast.ToastBuilder;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 for the select button, 1 to 7 and 16 for layout cards, and 8 to 15 for
     * radio buttons, as wired in LanguageDialog.onCreate. Any value no case names, such as 16,
     * runs the default "tr" branch.
     */
    public final int action;
    public final LanguageDialog dialog;

    public LanguageClickListener(LanguageDialog languageDialog, int action) {
        this.action = action;
        this.dialog = languageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Only the empty string is refused. Any other code is saved, including one that
                // selectLanguage did not recognise and for which no radio is checked.
                if (Intrinsics.areEqual(dialog.language, "")) {
                    Context context = dialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String message = dialog.getContext().getString(R.string.please_select_language);
                    ToastBuilder toastBuilder = new ToastBuilder(context);
                    toastBuilder.backgroundColor = ContextCompat.getColor(context, R.color.toast_success);
                    toastBuilder.text = message;
                    toastBuilder.textColor = ContextCompat.getColor(context, R.color.black);
                    toastBuilder.styled = true;
                    toastBuilder.textSize = 12.0f;
                    toastBuilder.prepare();
                    toastBuilder.font = R.font.lato_regular;
                    toastBuilder.show();
                    return;
                }
                // The code goes into AppSettings and is saved under "LANGUAGE" twice. The first
                // write uses the dialog's context and the second uses the launcher activity. Both
                // use the same file name and key, so the stored value ends up the same either way.
                AppSettings.language = dialog.language;
                Context context2 = dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                SharedPreferences preferences = context2.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                String savedLanguage = AppSettings.language;
                Intrinsics.checkNotNull(editor);
                editor.putString("LANGUAGE", savedLanguage);
                // commit() writes synchronously, so the value is stored before the launcher's
                // reload() below runs; its boolean result is ignored.
                editor.commit();
                String code = dialog.language;
                LauncherHolder launcherHolder = dialog.presenter;
                // getClass() on a null presenter throws NullPointerException here, after the first
                // preference write has already been committed.
                launcherHolder.getClass();
                Intrinsics.checkNotNullParameter(code, "language");
                AppSettings.language = code;
                Log.e("language", code);
                LauncherActivity launcherActivity = launcherHolder.activity;
                Intrinsics.checkNotNullParameter(launcherActivity, "context");
                SharedPreferences sharedPreferences = launcherActivity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNull(edit);
                edit.putString("LANGUAGE", code);
                edit.commit();
                // The dialog is dismissed only after reload() returns. Because onCreate sets it as
                // not cancellable, this is the one shown path that closes it.
                launcherActivity.reload();
                dialog.dismiss();
                return;
            case 1:
                // clearSelection must run first because selectLanguage only checks the new radio
                // and never unchecks the others.
                dialog.clearSelection();
                dialog.selectLanguage("en");
                return;
            case 2:
                dialog.clearSelection();
                dialog.selectLanguage("ar");
                return;
            case 3:
                dialog.clearSelection();
                dialog.selectLanguage("es");
                return;
            case 4:
                dialog.clearSelection();
                dialog.selectLanguage("de");
                return;
            case 5:
                dialog.clearSelection();
                dialog.selectLanguage("fr");
                return;
            case 6:
                dialog.clearSelection();
                dialog.selectLanguage("ru");
                return;
            case 7:
                dialog.clearSelection();
                dialog.selectLanguage("it");
                return;
            case 8:
                // Radio clicks are forwarded to the card for the same language, so both widgets
                // share one code path. Example: tapping spanishRadio runs action 8, which clicks
                // spanishLayoutCard. Its listener runs action 3, clearing all radios and calling
                // selectLanguage("es").
                LanguageBaseBinding languageBaseBinding = dialog.binding;
                if (languageBaseBinding != null) {
                    languageBaseBinding.spanishLayoutCard.performClick();
                    return;
                } else {
                    // binding stays null until LanguageDialog.onCreate inflates the layout. This
                    // branch throws UninitializedPropertyAccessException, so the throw null line
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                LanguageBaseBinding languageBaseBinding2 = dialog.binding;
                if (languageBaseBinding2 != null) {
                    languageBaseBinding2.russianLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10:
                LanguageBaseBinding languageBaseBinding3 = dialog.binding;
                if (languageBaseBinding3 != null) {
                    languageBaseBinding3.italianLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                LanguageBaseBinding languageBaseBinding4 = dialog.binding;
                if (languageBaseBinding4 != null) {
                    languageBaseBinding4.arabicLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 12:
                LanguageBaseBinding languageBaseBinding5 = dialog.binding;
                if (languageBaseBinding5 != null) {
                    languageBaseBinding5.englishLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 13:
                LanguageBaseBinding languageBaseBinding6 = dialog.binding;
                if (languageBaseBinding6 != null) {
                    languageBaseBinding6.germanLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 14:
                LanguageBaseBinding languageBaseBinding7 = dialog.binding;
                if (languageBaseBinding7 != null) {
                    languageBaseBinding7.frenchLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 15:
                LanguageBaseBinding languageBaseBinding8 = dialog.binding;
                if (languageBaseBinding8 != null) {
                    languageBaseBinding8.turkishLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Also serves action 16, wired to turkishLayoutCard, since no case matches it.
            // turkishRadio (action 15) reaches this branch through that card.
            default:
                dialog.clearSelection();
                dialog.selectLanguage("tr");
                return;
        }
    }
}
