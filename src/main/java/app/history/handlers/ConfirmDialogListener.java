/*
 * Positive-button handler shared by three confirmation dialogs, with kind deciding what the owner
 * is. Kind 0 treats the owner as History and launches ClearHistoryCoroutine. Kind 1 treats it as
 * HistoryDetails and launches ChatDeleteCoroutine. Any other kind treats it as LanguageActivity
 * and restores the saved language. The owner must match the kind, or the cast throws
 * ClassCastException.
 */
package app.history.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;
import com.elvivio.gps.navigation.route.planner.ui.activities.history_details.HistoryDetails;
import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;

import app.core.DialogOwner;
import app.history.details.ChatDeleteCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final DialogOwner owner;

    public ConfirmDialogListener(DialogOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                History history = (History) this.owner;
                // The clear itself runs in ClearHistoryCoroutine, which is handed to AdState.launch with
                // the History.
                AdState.launch(LifecycleOwnerKt.getLifecycleScope(history), null, new ClearHistoryCoroutine(history, null), 3);
                return;
            case 1:
                HistoryDetails historyDetails = (HistoryDetails) this.owner;
                // Launched on the HistoryDetails lifecycle scope, so it is cancelled along with
                // that screen.
                AdState.launch(LifecycleOwnerKt.getLifecycleScope(historyDetails), null, new ChatDeleteCoroutine(historyDetails, null), 3);
                return;
            default:
                LanguageActivity languageActivity = (LanguageActivity) this.owner;
                // The list is reset first. Then the code stored under "LANGUAGE" in the private
                // "TRUCK_PREF" preferences is selected again, with the getString default used when
                // nothing is stored.
                languageActivity.resetLanguageList();
                SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences);
                sharedPreferences.edit();
                languageActivity.selectLanguage(sharedPreferences.getString("LANGUAGE", ""));
                // Only this branch closes the dialog explicitly.
                dialogInterface.dismiss();
                return;
        }
    }
}
