/*
 * Serves both as a Room row and as a Parcelable, so one object can come from the database and
 * travel to another component. The Parcelable path writes the seven fields in a fixed order, and
 * CREATOR rebuilds them through the full constructor, which takes its arguments in that same
 * order. Coordinates stay text, so any conversion to numbers is left to whoever reads them.
 */
package com.elvivio.gps.navigation.route.planner.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved route: start and end address with their coordinates (as text). Room table "chat".
 */
@Entity(tableName = "chat")
public class Chat implements Parcelable {

    /**
     * With autoGenerate on an int key, Room treats an id of 0 on insert as unset and assigns the
     * next key, so new routes go in with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "start_address")
    private String startAddress;
    @ColumnInfo(name = "end_address")
    private String endAddress;
    @ColumnInfo(name = "start_lat")
    private String startLat;
    @ColumnInfo(name = "start_lng")
    private String startLng;
    @ColumnInfo(name = "end_lat")
    private String endLat;
    @ColumnInfo(name = "end_lng")
    private String endLng;

    public Chat() {
    }

    /**
     * The argument order here matches both writeToParcel and createFromParcel, so adding a field
     * means changing all three together.
     */
    public Chat(int id, String startAddress, String endAddress, String startLat, String startLng,
                String endLat, String endLng) {
        this.id = id;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getStartAddress() { return startAddress; }
    public void setStartAddress(String value) { startAddress = value; }
    public String getEndAddress() { return endAddress; }
    public void setEndAddress(String value) { endAddress = value; }
    public String getStartLat() { return startLat; }
    public void setStartLat(String value) { startLat = value; }
    public String getStartLng() { return startLng; }
    public void setStartLng(String value) { startLng = value; }
    public String getEndLat() { return endLat; }
    public void setEndLat(String value) { endLat = value; }
    public String getEndLng() { return endLng; }
    public void setEndLng(String value) { endLng = value; }

    /** Setters under the column names. */
    public void setStart_address(String value) { startAddress = value; }
    /**
     * Each of these writes the same field as the camel-case setter above, so calling both forms
     * leaves whichever value was set last.
     */
    public void setEnd_address(String value) { endAddress = value; }
    public void setStart_lat(String value) { startLat = value; }
    public void setStart_lng(String value) { startLng = value; }
    public void setEnd_lat(String value) { endLat = value; }
    public void setEnd_lng(String value) { endLng = value; }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is the read order in CREATOR; a mismatch would silently put, for
        // example, an address into a coordinate field.
        out.writeInt(id);
        out.writeString(startAddress);
        out.writeString(endAddress);
        out.writeString(startLat);
        out.writeString(startLng);
        out.writeString(endLat);
        out.writeString(endLng);
    }

    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the six readString calls consume the
            // strings in exactly the order writeToParcel wrote them.
            return new Chat(in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
