package app.network.metrics;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Stand-in for Firebase Performance's header helpers: Content-Length and Content-Type of a response. */
public final class HttpHeaderUtils {
    private HttpHeaderUtils() {
    }

    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
