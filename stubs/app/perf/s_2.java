package app.perf;

/** Stand-in for Firebase Performance's PerfMetric message (the envelope the transport serializes). */
public final class s_2 extends com.google.protobuf.w_2 {
}
