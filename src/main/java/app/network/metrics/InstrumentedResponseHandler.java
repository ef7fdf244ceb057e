/*
 * Records timing, status, length and type from the response into the metric, ends the metric, and
 * then hands the same response to the wrapped handler, whose result is returned.
 */
package app.network.metrics;

import app.metric.HttpMetric;
import app.timing.ElapsedTimer;
import java.io.IOException;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * A wrapper around an instance of ResponseHandler that records data from the
 * HttpResponse it receives, and then passes that HttpResponse to the wrapped
 * ResponseHandler instance.
 */

public final class InstrumentedResponseHandler implements ResponseHandler {

  public final ResponseHandler handler;
  public final ElapsedTimer timer;
  public final HttpMetric metric;

  public InstrumentedResponseHandler(
          ResponseHandler handler, ElapsedTimer timer, HttpMetric metric) {

    this.handler = handler;
    this.timer = timer;
    this.metric = metric;
  }

  @Override
  public Object handleResponse(HttpResponse response) throws IOException {
    // The elapsed time is read first, so it measures arrival of the response rather than the
    // header parsing below.
    long micros = this.timer.elapsedMicros();
    this.metric.setTimeToResponseComplete(micros);
    int responseCode = response.getStatusLine().getStatusCode();
    this.metric.setResponseCode(responseCode);
    Long contentLength = HttpHeaderUtils.getContentLength(response);
    // A missing Content-Length or Content-Type header leaves that field of the metric unset.
    if (contentLength != null) {
      this.metric.setContentLength(contentLength.longValue());
    }

    String contentType = HttpHeaderUtils.getContentType(response);
    if (contentType != null) {
      this.metric.setContentType(contentType);
    }

    // The metric ends before the wrapped handler runs, so time spent inside that handler is not
    // counted.
    this.metric.end();
    return this.handler.handleResponse(response);
  }
}
