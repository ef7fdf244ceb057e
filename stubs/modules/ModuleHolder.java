package modules;

import android.util.Log;

import errors.ModuleException;

/** Stand-in for Play Core's split-install callback holder: notifies that a module finished. */
public abstract class ModuleHolder {
    public static final Logger LOG = new Logger("SplitInstall");

    public abstract void notifyModuleCompleted(int sessionId, String module) throws ModuleException;

    /** Play Core's tagged logger. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void warn(String message, Object[] args) {
            // Appends the arguments as a list, where Play Core's logger formats them into the
            // message.
            Log.w(tag, args != null && args.length > 0 ? message + " " + java.util.Arrays.toString(args) : message);
        }
    }
}
