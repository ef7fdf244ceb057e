package measurement;

/** Stand-in for Firebase Analytics' measurement service: holds its logger (nothing is sent). */
public final class MeasurementService {
    public final MeasurementLog logger = new MeasurementLog();

    /** Throws if a component was used before it was made. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
