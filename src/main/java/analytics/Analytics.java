/*
 * Keeps static session flags and a thin event logger backed by Firebase Analytics. The flags are
 * static fields of one class, so every subclass reads and writes the same storage, and a change
 * made under one class name is seen under all of them. logEvent builds a one-entry Bundle and
 * sends it under the given event name.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs analytics events and holds the app's shared session flags. The other Analytics classes
 * (app.analytics, util, m2, state, app.speedometer, app.ads, ads, flags.AdFlags) extend this one,
 * so a flag of the same name is one flag wherever it is read.
 */
public class Analytics {

    /** A full-screen ad is on screen: the one ad-showing flag every caller reads and writes. */
    public static boolean isAdShowing;

    /** App-open ad gates. */
    public static boolean appOpenBlocked;
    public static boolean appResumed;
    public static boolean skipNextAppOpen;
    public static boolean skipNextResume;
    public static boolean suppressAdReload;

    /** Speedometer state. */
    public static boolean isTracking;
    public static boolean isRunning;
    public static boolean isPaused;
    public static boolean unitsChanged;
    public static boolean settingsPending;
    public static boolean permissionRequested;
    public static boolean permissionRequestInProgress;
    public static boolean notificationActive;
    public static boolean notificationShown;
    public static boolean debugEnabled;

    /** Over-speed alarm state. */
    public static boolean alarmActive;
    public static boolean alarmRinging;
    public static boolean doNotRemind;


    /** The chosen language code. */
    public static String languageCode;

    /**
     * Protected so that subclasses can call it; the class holds only static members and no
     * instance state.
     */
    protected Analytics() {
    }

    /** Logs the event name with a "value" parameter. */
    public static void logEvent(Context context, String name, String value) {
        // Each call builds a fresh Bundle holding only the "value" key, so logEvent(context, "x",
        // "on") sends event x with value set to "on".
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
