package shared;

/** Stand-in for a Google Mobile Ads internal recorder over a source. */
public class Recorder {
    public final RecorderSource source;

    public Recorder(RecorderSource source) {
        this.source = source;
    }
}
