package common;

import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of item_ad_history (a history list's ad row): adContainer and its shimmerLayout.
 * The same short name is also read as FindRoute's map.
 */
public class LauncherProvider {
    public View adContainer;
    public View shimmerLayout;

    public LauncherProvider() {
    }

    public LauncherProvider(View root) {
        this.adContainer = root.findViewById(R.id.adContainer);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }
}
