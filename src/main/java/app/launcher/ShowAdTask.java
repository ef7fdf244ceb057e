/*
 * Coroutine block that hands its activity to the static LauncherActivity.showAdIfReady and returns
 * Unit at once, so the coroutine waits neither for the ad nor for the next screen.
 */
package app.launcher;

import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the interstitial that is ready on the launcher; its callback then opens the next screen.
 */
public final class ShowAdTask implements Function2<Object, Continuation<? super Unit>, Object> {

    public final LauncherActivity activity;

    public ShowAdTask(LauncherActivity activity, Continuation<? super Unit> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        LauncherActivity.showAdIfReady(activity);
        return Unit.INSTANCE;
    }
}
