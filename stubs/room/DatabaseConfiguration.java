package room;

import android.content.Context;

import sqlite.SupportSQLiteOpenHelper;

/**
 * Short view of androidx.room.DatabaseConfiguration: a = context, b = name, c = open-helper
 * factory; the real configuration is kept for RoomOpenHelper.
 */
public final class DatabaseConfiguration {

    public final androidx.room.DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new SupportSQLiteOpenHelper.Factory(real.sqliteOpenHelperFactory);
    }
}
