package migration;

/** Short name of androidx.room.migration.Migration. */
public abstract class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
