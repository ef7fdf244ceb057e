package q1;

/** Short name of SupportSQLiteOpenHelper, only handed on here. */
public interface f_2 {
}
