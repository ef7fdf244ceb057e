/*
 * Routes clicks on the Setting screen by the type fixed at construction. Theme and language go
 * through openWithAd; the other cases open RemoveAds, show the rating dialog, share the app
 * through a chooser, or finish the screen. Only the share path builds its own data; the rest hand
 * off directly to Setting or framework calls.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.dialogs.rate.RatingDialog;

import app.analytics.Analytics;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * 0 theme, 1 remove ads, 2 rating, 3 share, 4 language; any other value closes the screen.
     */
    public final int type;
    public final Setting setting;

    public SettingClickListener(Setting setting, int type) {
        this.type = type;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Setting setting = this.setting;
        switch (type) {
            case 0:
                {
                    setting.openWithAd("theme");
                    return;
                }
            case 1:
                {
                    setting.startActivity(new Intent(setting, RemoveAds.class));
                    return;
                }
            case 2:
                {
                    Analytics.logEvent(setting, "rating_dialog_visited", "User Open Rating dialog");
                    new RatingDialog().show(setting.getSupportFragmentManager(), "Rating");
                    return;
                }
            case 3:
                {
                    // Sets Analytics.skipNextAppOpen before the app is left for the chooser.
                    Analytics.skipNextAppOpen = true;
                    Analytics.logEvent(setting, "share_app_clicked", "Share App in");
                    // The shared link is the store listing built from this app's package name.
                    String link = "https://play.google.com/store/apps/details?id=" + setting.getPackageName();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", setting.getString(R.string.share_subject));
                    String lineOne = setting.getString(R.string.share_app_one);
                    String lineTwo = setting.getString(R.string.share_app_two);
                    String lineThree = setting.getString(R.string.share_app_three);
                    String lineFour = setting.getString(R.string.share_app_four);
                    String lineFive = setting.getString(R.string.share_app_five);
                    // Text layout: lineOne, a newline, lineTwo, a newline, "* " lineThree, a
                    // newline, "* " lineFour, a newline, lineFive, then ".\n " and the link; for
                    // example, lines A to E give "A\nB\n* C\n* D\nE.\n " followed by the link.
                    StringBuilder builder = new StringBuilder();
                    builder.append(lineOne);
                    builder.append("\n");
                    builder.append(lineTwo);
                    builder.append("\n* ");
                    builder.append(lineThree);
                    builder.append("\n* ").append(lineFour).append("\n").append(lineFive);
                    intent.putExtra("android.intent.extra.TEXT", builder.append(".\n ").append(link).toString());
                    // createChooser always shows an app picker titled with share_using rather than
                    // going straight to a default target.
                    setting.startActivity(Intent.createChooser(intent, setting.getString(R.string.share_using)));
                    return;
                }
            case 4:
                {
                    setting.openWithAd("language");
                    return;
                }
            // Any type above 4 or below 0 finishes the activity.
            default:
                {
                    setting.finish();
                    return;
                }
        }
    }

}
