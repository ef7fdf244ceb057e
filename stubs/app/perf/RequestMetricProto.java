package app.perf;

/**
 * Stand-in for Firebase Performance's NetworkRequestMetric message: what HttpMetric records about
 * one request (nothing is sent).
 */
public final class RequestMetricProto extends com.google.protobuf.w_2 {
    public String url;
    public String httpMethod;
    public int httpResponseCode;
    public String responseContentType;
    public long responsePayloadBytes = -1L;
    public long clientStartTimeUs;
    public long timeToResponseInitiatedUs;
    public long timeToResponseCompletedUs;

    public static RequestMetricProto getDefaultInstance() {
        // A new message per call; the generated class returns one shared default instance.
        return new RequestMetricProto();
    }

    public static void setUrl(RequestMetricProto metric, String url) {
        // Null is stored here; generated setters throw NullPointerException on a null string.
        metric.url = url;
    }

    public static void setHttpMethod(RequestMetricProto metric, String method) {
        metric.httpMethod = method;
    }

    public static void setHttpResponseCode(RequestMetricProto metric, int code) {
        metric.httpResponseCode = code;
    }

    public static void setResponseContentType(RequestMetricProto metric, String type) {
        metric.responseContentType = type;
    }

    public static void setResponsePayloadBytes(RequestMetricProto metric, long bytes) {
        metric.responsePayloadBytes = bytes;
    }

    public static void setClientStartTimeUs(RequestMetricProto metric, long micros) {
        metric.clientStartTimeUs = micros;
    }

    /** Time to the first response byte (response initiated). */
    public static void setResponseTimeMicros(RequestMetricProto metric, long micros) {
        metric.timeToResponseInitiatedUs = micros;
    }

    public static void setTimeToResponseCompletedUs(RequestMetricProto metric, long micros) {
        metric.timeToResponseCompletedUs = micros;
    }
}
