/*
 * Holds the launcher layout's root with its progress bar and card, each looked up once at
 * construction. inflate passes no parent and does not attach, so the root's layout params wait for
 * whoever adds it to a window or view.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.elvivio.gps.navigation.route.planner.R;

/** View binding of activity_launcher: the progress shown while ads load, then the continue card. */
public final class LauncherLayout {
    public final View root;
    public final ProgressBar progressBar;
    public final MaterialCardView cardView;

    private LauncherLayout(View root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.cardView = root.findViewById(R.id.cardView);
    }

    public static LauncherLayout inflate(LayoutInflater inflater) {
        return new LauncherLayout(inflater.inflate(R.layout.activity_launcher, null, false));
    }
}
