package shared;

/** Stand-in for a Google Mobile Ads internal provider of recorders (createRecorder). */
public interface RecorderFactory {
    Object createRecorder();
}
