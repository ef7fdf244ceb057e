/** Stand-in name for Play services' FusedLocationProviderClient (see client.Client). */
package location;

import android.content.Context;

public class LocationClient extends client.Client {
    public LocationClient(Context context) {
        super(context);
    }
}
