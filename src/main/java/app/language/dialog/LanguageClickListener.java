package app.language.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.binding.LanguageBaseBinding;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import d0.ContextCompat;

import app.launcher.LauncherHolder;

import r5.Intrinsics;

import settings.AppSettings;

import toast.ToastBuilder;

/**
 * Handles every click in the language dialog. The action fixed at construction picks the
 * behaviour: 0 is the select button, 1–7 and the default are the language cards, and 8–15 are the
 * radio buttons. LanguageDialog.onCreate builds one instance per view.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageDialog dialog;

    public LanguageClickListener(LanguageDialog languageDialog, int action) {
        this.action = action;
        this.dialog = languageDialog;
    }

    @Override
    public final void onClick(View view) {
        // Radio actions 8–15 change no state themselves. They forward to the matching card's
        // click, so radios and cards share one selection path: 8→3 es, 9→6 ru, 10→7 it, 11→2 ar,
        // 12→1 en, 13→4 de, 14→5 fr, 15→default tr.
        switch (this.action) {
            case 0:
                LanguageDialog languageDialog = this.dialog;
                Intrinsics.f(languageDialog, "this$0");
                // selectLanguage stores whatever code it is given, including the device locale
                // code set in onCreate. This check only stops an empty code; any other value is
                // saved below even when no radio is checked.
                if (Intrinsics.a(languageDialog.language, "")) {
                    Context context = languageDialog.getContext();
                    Intrinsics.e(context, "context");
                    String string = languageDialog.getContext().getString(R.string.please_select_language);
                    ToastBuilder toastBuilder = new ToastBuilder(context);
                    toastBuilder.backgroundColor = ContextCompat.b(context, R.color.toast_success);
                    toastBuilder.text = string;
                    toastBuilder.textColor = ContextCompat.b(context, R.color.black);
                    toastBuilder.styled = true;
                    toastBuilder.textSize = 12.0f;
                    toastBuilder.prepare();
                    toastBuilder.font = R.font.lato_regular;
                    toastBuilder.show();
                    // Returns with the dialog still open. The dialog is not cancelable, so the
                    // user has to pick a language to get past it.
                    return;
                }
                // commit() writes synchronously, so the code is stored before reload() below. The
                // file name "TRUCK_PREF" and key "LANGUAGE" must match wherever the language is
                // read back.
                AppSettings.language = languageDialog.language;
                Context context2 = languageDialog.getContext();
                Intrinsics.e(context2, "context");
                SharedPreferences preferences = context2.getSharedPreferences("TRUCK_PREF", 0);
                Intrinsics.c(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                String savedLanguage = AppSettings.language;
                Intrinsics.c(editor);
                editor.putString("LANGUAGE", savedLanguage);
                editor.commit();
                // The same code is stored again through the launcher activity's preferences. Keep
                // both writes on the same file and key.
                String str = languageDialog.language;
                LauncherHolder launcherHolder = languageDialog.presenter;
                // getClass() throws NullPointerException if the dialog was built with a null
                // presenter, so a missing presenter fails here, after the first write has already
                // happened.
                launcherHolder.getClass();
                Intrinsics.f(str, "language");
                AppSettings.language = str;
                Log.e("language", str);
                LauncherActivity launcherActivity = launcherHolder.activity;
                Intrinsics.f(launcherActivity, "context");
                SharedPreferences sharedPreferences = launcherActivity.getSharedPreferences("TRUCK_PREF", 0);
                Intrinsics.c(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.c(edit);
                edit.putString("LANGUAGE", str);
                edit.commit();
                int mode = LauncherActivity.mode;
                // The dialog is dismissed only after the code is saved and reload has been called.
                launcherActivity.reload();
                languageDialog.dismiss();
                return;
            case 1:
                LanguageDialog languageDialog2 = this.dialog;
                Intrinsics.f(languageDialog2, "this$0");
                // Each card clears all radios first because selectLanguage checks one radio and
                // never unchecks the others.
                languageDialog2.clearSelection();
                languageDialog2.selectLanguage("en");
                return;
            case 2:
                LanguageDialog languageDialog3 = this.dialog;
                Intrinsics.f(languageDialog3, "this$0");
                languageDialog3.clearSelection();
                languageDialog3.selectLanguage("ar");
                return;
            case 3:
                LanguageDialog languageDialog4 = this.dialog;
                Intrinsics.f(languageDialog4, "this$0");
                languageDialog4.clearSelection();
                languageDialog4.selectLanguage("es");
                return;
            case 4:
                LanguageDialog languageDialog5 = this.dialog;
                Intrinsics.f(languageDialog5, "this$0");
                languageDialog5.clearSelection();
                languageDialog5.selectLanguage("de");
                return;
            case 5:
                LanguageDialog languageDialog6 = this.dialog;
                Intrinsics.f(languageDialog6, "this$0");
                languageDialog6.clearSelection();
                languageDialog6.selectLanguage("fr");
                return;
            case 6:
                LanguageDialog languageDialog7 = this.dialog;
                Intrinsics.f(languageDialog7, "this$0");
                languageDialog7.clearSelection();
                languageDialog7.selectLanguage("ru");
                return;
            case 7:
                LanguageDialog languageDialog8 = this.dialog;
                Intrinsics.f(languageDialog8, "this$0");
                languageDialog8.clearSelection();
                languageDialog8.selectLanguage("it");
                return;
            case 8:
                LanguageDialog languageDialog9 = this.dialog;
                Intrinsics.f(languageDialog9, "this$0");
                LanguageBaseBinding languageBaseBinding = languageDialog9.binding;
                // This listener is attached in onCreate after binding is set, so the throw below
                // runs only if binding is cleared afterwards.
                if (languageBaseBinding != null) {
                    languageBaseBinding.spanishLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 9:
                LanguageDialog languageDialog10 = this.dialog;
                Intrinsics.f(languageDialog10, "this$0");
                LanguageBaseBinding languageBaseBinding2 = languageDialog10.binding;
                if (languageBaseBinding2 != null) {
                    languageBaseBinding2.russianLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 10:
                LanguageDialog languageDialog11 = this.dialog;
                Intrinsics.f(languageDialog11, "this$0");
                LanguageBaseBinding languageBaseBinding3 = languageDialog11.binding;
                if (languageBaseBinding3 != null) {
                    languageBaseBinding3.italianLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 11:
                LanguageDialog languageDialog12 = this.dialog;
                Intrinsics.f(languageDialog12, "this$0");
                LanguageBaseBinding languageBaseBinding4 = languageDialog12.binding;
                if (languageBaseBinding4 != null) {
                    languageBaseBinding4.arabicLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 12:
                LanguageDialog languageDialog13 = this.dialog;
                Intrinsics.f(languageDialog13, "this$0");
                LanguageBaseBinding languageBaseBinding5 = languageDialog13.binding;
                if (languageBaseBinding5 != null) {
                    languageBaseBinding5.englishLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 13:
                LanguageDialog languageDialog14 = this.dialog;
                Intrinsics.f(languageDialog14, "this$0");
                LanguageBaseBinding languageBaseBinding6 = languageDialog14.binding;
                if (languageBaseBinding6 != null) {
                    languageBaseBinding6.germanLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 14:
                LanguageDialog languageDialog15 = this.dialog;
                Intrinsics.f(languageDialog15, "this$0");
                LanguageBaseBinding languageBaseBinding7 = languageDialog15.binding;
                if (languageBaseBinding7 != null) {
                    languageBaseBinding7.frenchLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            case 15:
                LanguageDialog languageDialog16 = this.dialog;
                Intrinsics.f(languageDialog16, "this$0");
                LanguageBaseBinding languageBaseBinding8 = languageDialog16.binding;
                if (languageBaseBinding8 != null) {
                    languageBaseBinding8.turkishLayoutCard.performClick();
                    return;
                } else {
                    Intrinsics.m("binding");
                    throw null;
                }
            // Action 16, the Turkish card, lands here, as does any value outside 0–15.
            default:
                LanguageDialog languageDialog17 = this.dialog;
                Intrinsics.f(languageDialog17, "this$0");
                languageDialog17.clearSelection();
                languageDialog17.selectLanguage("tr");
                return;
        }
    }
}
