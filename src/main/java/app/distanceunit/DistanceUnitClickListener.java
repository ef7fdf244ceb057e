/*
 * Fixes the saved key to DISTANCE_UNIT. After a save, it marks the units as changed and refreshes
 * the dialog's settings.
 */
package app.distanceunit;

import app.displaymode.SavedChoiceClickListener;
import app.theme.SettingsDialogFragment;

/**
 * Buttons of the distance unit dialog: 0 close and 1 no only close it; 2 yes saves the chosen
 * value under DISTANCE_UNIT, flags the units as changed for the speedometer pages and closes.
 */
public final class DistanceUnitClickListener extends SavedChoiceClickListener {

    public DistanceUnitClickListener(SettingsDialogFragment host, int index) {
        super(host, index, "DISTANCE_UNIT");
    }

    @Override
    protected void showSettings() {
        // The static flag is set before the refresh and stays true until other code clears it. It
        // is set only after a save, never on close or no.
        analytics.Analytics.unitsChanged = true;
        ((app.speedometer2.DistanceUnitDialog) host.viewBinding).setting.showSettings();
    }
}
