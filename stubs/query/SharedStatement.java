package query;

import androidx.room.SharedSQLiteStatement;

import persistence.Database;

/** Short name of androidx.room.SharedSQLiteStatement. */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(Database database) {
        super(database);
    }
}
