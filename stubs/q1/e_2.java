package q1;

/** Short name of SupportSQLiteOpenHelper.Factory: e makes a helper for a configuration. */
public interface e_2 {
    f_2 e(d_2 configuration);
}
