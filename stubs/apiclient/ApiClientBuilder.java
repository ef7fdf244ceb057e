/** Stand-in name for Play services' GoogleApiClient.Builder. */
package apiclient;

import android.content.Context;

public class ApiClientBuilder extends com.google.android.gms.common.api.GoogleApiClient.Builder {
    public ApiClientBuilder(Context context) {
        super(context);
    }
}
