package logging;

import android.util.Log;

/** Short name of WorkManager's Logger: tagged debug logging through android.util.Log. */
public class Logger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        builder.append(length >= room ? tag.substring(0, room) : tag);
        return builder.toString();
    }

    /**
     * Logs every call at debug level with no minimum-level check, unlike WorkManager's Logger,
     * which drops messages below its configured level.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables != null && throwables.length >= 1) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
