package room;

/** Short name of androidx.room.RoomOpenHelper, taking the short configuration. */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
                          String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
