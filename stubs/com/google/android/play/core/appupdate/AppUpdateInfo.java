package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateInfo: no Play Store here, so no update is available (1). */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    private final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }
}
