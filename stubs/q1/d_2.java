package q1;

import android.content.Context;

/**
 * Short name of SupportSQLiteOpenHelper.Configuration: a context, b name, c callback, d use the
 * no-backup directory, e allow data loss on recovery.
 */
public final class d_2 {
    public final Context a;
    public final String b;
    public final Object c;
    public final boolean d;
    public final boolean e;

    public d_2(Context a, String b, Object c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
