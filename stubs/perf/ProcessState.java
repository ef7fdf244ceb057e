package perf;

/** Stand-in for Firebase Performance's ApplicationProcessState (the app state a metric is logged in). */
public enum ProcessState {
    FOREGROUND_BACKGROUND
}
