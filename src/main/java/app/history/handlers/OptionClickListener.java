package app.history.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;
import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;

import analytics.Analytics;
import runtime.Intrinsics;

/**
 * Dialog button handler shared by two screens. The kind selects the branch, and target and item
 * hold different types per kind, so the casts in onClick depend on the constructor arguments
 * matching the kind.
 */
public final class OptionClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object item;

    public OptionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.item;
        Object obj2 = this.target;
        // Kind 0: target is a History and item is the Chat to remove. Any other kind: target is
        // the language code String and item is the LanguageActivity.
        switch (this.kind) {
            case 0:
                History history = (History) obj2;
                Chat chat = (Chat) obj;
                int i2 = History.clinitTrigger;
                Intrinsics.checkNotNullParameter(history, "this$0");
                Intrinsics.checkNotNullParameter(chat, "$chat");
                e_2.m(f_2.h(history), null, new RemoveHistoryItemTask(history, chat, null), 3);
                return;
            default:
                String langaugeCode = (String) obj2;
                LanguageActivity languageActivity = (LanguageActivity) obj;
                int i3 = LanguageActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(langaugeCode, "$langaugeCode");
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                Analytics.languageCode = langaugeCode;
                SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("TRUCK_PREF", 0);
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNull(editor);
                editor.putString("LANGUAGE", langaugeCode);
                // commit() writes synchronously, so the new language is stored before the process
                // exits below.
                editor.commit();
                Intent intent = languageActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(languageActivity.getBaseContext().getPackageName());
                // The task is cleared, then the app's launch activity is started again so every
                // screen comes back with the stored language.
                languageActivity.finishAffinity();
                languageActivity.startActivity(intent);
                languageActivity.overridePendingTransition(0, 0);
                // Ending the process drops anything still holding the old language. The throw
                // after it never runs.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
