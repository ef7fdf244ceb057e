package compat;

/** ActivityRecreator's class-init slot, read by its recreate task before it runs. */
public final class ActivityHelper {
    public static final int DEFAULT_VALUE = 0;

    private ActivityHelper() {
    }
}
