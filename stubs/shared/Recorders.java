package shared;

/** Stand-in for the Google Mobile Ads internal holder of the default recorder source. */
public final class Recorders {
    public static RecorderSource defaultSource = new RecorderSource();

    private Recorders() {
    }
}
