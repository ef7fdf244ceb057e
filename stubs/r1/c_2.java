package r1;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for sqlite-framework's FrameworkSQLiteDatabase (short name): t is the wrapped database. */
public final class c_2 {
    public final SQLiteDatabase t;

    public c_2(SQLiteDatabase t) {
        this.t = t;
    }
}
