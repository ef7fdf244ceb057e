package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Short name of SupportSQLiteDatabase as the Room callbacks use it; hands on to the real database. */
public class SupportDb {

    public final SupportSQLiteDatabase db;

    public SupportDb(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return db.query(query);
    }
}
