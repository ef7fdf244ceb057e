package database;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query to run on a Room database: SQL text with its bind arguments (hands on to SimpleSQLiteQuery). */
public class DbTask implements SupportSQLiteQuery {

    private final SimpleSQLiteQuery query;

    public DbTask(String sql, Object[] bindArgs) {
        this.query = new SimpleSQLiteQuery(sql, bindArgs);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
