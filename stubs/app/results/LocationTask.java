/** Stand-in name for Play services' Result: anything that carries a Status. */
package app.results;

import com.google.android.gms.common.api.Status;

public interface LocationTask {
    Status getStatus();
}
