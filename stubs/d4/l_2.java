package d4;

import android.database.Cursor;

/**
 * Stand-in for the data-transport SQLite event store (short name): y is its schema constant, z
 * runs a function on a cursor and closes it.
 */
public final class l_2 {
    public static final u3.b_2 y = new u3.b_2("proto");

    private l_2() {
    }

    public static Object z(Cursor cursor, j_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
