package app.metric;

import com.google.protobuf.t_2;

import app.perf.RequestMetricProto;

/**
 * Stand-in for Firebase Performance's NetworkRequestMetricBuilder: the setters write to the metric
 * being built (builder); end() finishes it. Nothing is sent anywhere.
 */
public final class HttpMetric {
    public final t_2 builder = new Builder();
    public boolean ended;

    private RequestMetricProto metric() {
        builder.k();
        return (RequestMetricProto) builder.u;
    }

    public void setUrl(String url) {
        RequestMetricProto.setUrl(metric(), url);
    }

    public void setRequestMethod(String method) {
        RequestMetricProto.setHttpMethod(metric(), method);
    }

    public void setResponseCode(int code) {
        RequestMetricProto.setHttpResponseCode(metric(), code);
    }

    public void setContentType(String type) {
        RequestMetricProto.setResponseContentType(metric(), type);
    }

    public void setContentLength(long bytes) {
        RequestMetricProto.setResponsePayloadBytes(metric(), bytes);
    }

    public void setStartTime(long micros) {
        RequestMetricProto.setClientStartTimeUs(metric(), micros);
    }

    public void setTimeToResponseComplete(long micros) {
        RequestMetricProto.setTimeToResponseCompletedUs(metric(), micros);
    }

    /** Finishes the metric. */
    public void end() {
        ended = true;
    }

    /** The message builder for a RequestMetricProto. */
    static final class Builder extends t_2 {
        Builder() {
            super(RequestMetricProto.getDefaultInstance());
        }
    }
}
