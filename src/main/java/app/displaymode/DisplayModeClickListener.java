/*
 * Fixes the saved key to DISPLAY_MODE and refreshes the display mode dialog's settings after a
 * save.
 */
package app.displaymode;

import app.theme.SettingsDialogFragment;

/**
 * Buttons of the display mode dialog: 0 close and 1 no only close it; 2 yes saves the chosen
 * value under DISPLAY_MODE and closes.
 */
public final class DisplayModeClickListener extends SavedChoiceClickListener {

    public DisplayModeClickListener(SettingsDialogFragment host, int index) {
        super(host, index, "DISPLAY_MODE");
    }

    /**
     * Casts host.viewBinding to DisplayModeDialog, so any other binding throws ClassCastException.
     */
    @Override
    protected void showSettings() {
        ((app.speedometer2.DisplayModeDialog) host.viewBinding).setting.showSettings();
    }
}
