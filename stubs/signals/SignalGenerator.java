package signals;

/** Stand-in for the Google Mobile Ads internal signal generator: where its events go. */
public class SignalGenerator {
    public Object eventSink;
    public Object eventContext;
}
