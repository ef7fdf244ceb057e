package permissions;

import androidx.core.app.ActivityCompat;

/** Short name of ActivityCompat.OnRequestPermissionsResultCallback. */
public interface PermissionCallback extends ActivityCompat.OnRequestPermissionsResultCallback {
}
