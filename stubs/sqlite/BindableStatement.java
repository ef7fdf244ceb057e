package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Short name of androidx.sqlite.db.SupportSQLiteStatement's binding side; hands on to one. */
public final class BindableStatement {

    public final SupportSQLiteStatement statement;

    public BindableStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
