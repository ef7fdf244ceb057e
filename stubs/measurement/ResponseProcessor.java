package measurement;

import java.util.Map;

/** Stand-in for Firebase Analytics' upload-response handler. */
public interface ResponseProcessor {
    void handleResponse(String message, int code, Throwable error, byte[] bytes, Map map);
}
