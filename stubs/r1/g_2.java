package r1;

import android.content.Context;

import q1.f_2;

/** Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper (short name): keeps its configuration. */
public final class g_2 implements f_2 {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * Only stores the arguments; unlike the real helper, it never opens a database.
     */
    public g_2(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
