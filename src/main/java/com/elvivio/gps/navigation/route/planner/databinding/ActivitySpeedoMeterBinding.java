/*
 * Inflates activity_speedo_meter and looks up the bottom bar and three buttons once, so callers
 * reach them through fields instead of repeated lookups. Construction goes only through inflate,
 * which holds the one required-view check.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.elvivio.gps.navigation.route.planner.R;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * View binding of activity_speedo_meter: the bottom bar under the speedometer fragments' host, and
 * the setting, back and HUD buttons (null when the layout lacks them).
 */
public final class ActivitySpeedoMeterBinding {
    private final View rootView;
    public final SmoothBottomBar bottomBar;
    public final ImageButton btnBack;
    public final ImageButton hudBtn;
    public final ImageButton settingBtn;

    private ActivitySpeedoMeterBinding(View rootView, SmoothBottomBar bottomBar, ImageButton btnBack,
            ImageButton hudBtn, ImageButton settingBtn) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.hudBtn = hudBtn;
        this.settingBtn = settingBtn;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySpeedoMeterBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back detached and without
        // parent layout params; the caller attaches it, for example with
        // setContentView(getRoot()).
        View root = inflater.inflate(R.layout.activity_speedo_meter, null, false);
        SmoothBottomBar bottomBar = root.findViewById(R.id.bottomBar);
        // Only bottomBar is checked; a missing bar fails here with its full resource name instead
        // of at its first use.
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.bottomBar));
        }
        return new ActivitySpeedoMeterBinding(root, bottomBar, root.findViewById(R.id.btnBack),
                root.findViewById(R.id.hudBtn), root.findViewById(R.id.settingBtn));
    }
}
