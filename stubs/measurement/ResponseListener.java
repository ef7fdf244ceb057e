package measurement;

import java.util.Map;

/** Stand-in for Firebase Analytics' network response callback. */
public interface ResponseListener {
    void onResponse(String message, int code, Throwable error, byte[] bytes, Map map);
}
