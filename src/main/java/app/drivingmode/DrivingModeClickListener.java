/*
 * Fixes the saved key to MODE_SPEEDOMETER and refreshes the driving mode dialog's settings after a
 * save.
 */
package app.drivingmode;

import app.displaymode.SavedChoiceClickListener;
import app.theme.SettingsDialogFragment;

/**
 * Buttons of the driving mode dialog: 0 close and 1 no only close it; 2 yes saves the chosen
 * value under MODE_SPEEDOMETER and closes.
 */
public final class DrivingModeClickListener extends SavedChoiceClickListener {

    public DrivingModeClickListener(SettingsDialogFragment host, int index) {
        super(host, index, "MODE_SPEEDOMETER");
    }

    /**
     * Requires host.viewBinding to be a DrivingModeDialog; any other binding fails the cast with
     * ClassCastException.
     */
    @Override
    protected void showSettings() {
        ((app.speedometer2.DrivingModeDialog) host.viewBinding).setting.showSettings();
    }
}
