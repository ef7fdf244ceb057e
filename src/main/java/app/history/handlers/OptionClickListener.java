/*
 * Dialog option handler with two uses chosen by kind. For 0, target is a History and item a Chat,
 * and RemoveHistoryItemTask is launched on the History lifecycle scope. For any other kind, target
 * is a language code string and item a LanguageActivity: the code is saved and the app is
 * restarted so it takes effect. The argument types must match the kind, since they are cast
 * without checks.
 */
package app.history.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;
import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object item;

    /**
     * target and item are untyped so that one class can serve both uses; which one holds the
     * screen is swapped between kinds.
     */
    public OptionClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object item = this.item;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                History history = (History) target;
                Chat chat = (Chat) item;
                Intrinsics.checkNotNullParameter(chat, "$chat");
                AdState.launch(LifecycleOwnerKt.getLifecycleScope(history), null, new RemoveHistoryItemTask(history, chat, null), 3);
                return;
            default:
                String languageCode = (String) target;
                LanguageActivity languageActivity = (LanguageActivity) item;
                Intrinsics.checkNotNullParameter(languageCode, "$langaugeCode");
                // The code goes into Analytics.languageCode for this process and into "TRUCK_PREF"
                // under "LANGUAGE" for later launches.
                Analytics.languageCode = languageCode;
                SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNull(editor);
                editor.putString("LANGUAGE", languageCode);
                // commit() writes synchronously, so the value is saved before the process is ended
                // below.
                editor.commit();
                // Restart: the launch intent for this package is fetched, every activity in the
                // task is finished, the launch activity is started with no transition animation,
                // and the process exits with status 0.
                Intent intent = languageActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(languageActivity.getBaseContext().getPackageName());
                languageActivity.finishAffinity();
                languageActivity.startActivity(intent);
                languageActivity.overridePendingTransition(0, 0);
                System.exit(0);
                // Reached only if System.exit were to return.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
