package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BindableStatement;

/** Short name of androidx.room.EntityInsertionAdapter; bind takes the short statement type. */
public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {

    protected InsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(BindableStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new BindableStatement(statement), entity);
    }
}
