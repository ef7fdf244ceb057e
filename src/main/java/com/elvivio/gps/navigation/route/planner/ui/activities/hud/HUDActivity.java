/*
 * Sets up the head-up screen. Two text views follow the speed and distance LiveData of
 * HUDViewModel, and location work starts only once both location permissions are held. If they are
 * already granted it starts at once. Otherwise a multiple-permission request runs and starts it
 * only when no permission came back denied. The start itself is a HudStartCoroutine launched in
 * the lifecycle scope.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.hud;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.elvivio.gps.navigation.route.planner.R;

import app.core.BaseActivity;
import app.hud.HudStartCoroutine;
import app.location.PrefsManager;
import app.tracking.HUDViewModel;

/** Head-up display: mirrored live speed, distance and average from location fixes (LocationUpdateHandler mode 0). */
public class HUDActivity extends BaseActivity {
    public final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public ActivityResultLauncher<String[]> requestOldPermissions;
    public HUDViewModel hudViewModel;
    public PrefsManager preference;
    public Location startLocation;
    public long startTime;
    public double totalDistance;
    public double maxDistance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hud);
        preference = new PrefsManager(this);
        hudViewModel = new ViewModelProvider(this).get(HUDViewModel.class);
        TextView speed = findViewById(R.id.tvHudSpeed);
        TextView distance = findViewById(R.id.tvHudDistance);
        // The observers are tied to this activity's lifecycle and write each arriving value with
        // String.valueOf.
        hudViewModel.speed.observe(this, v -> speed.setText(String.valueOf(v)));
        hudViewModel.distance.observe(this, v -> distance.setText(String.valueOf(v)));
        // Only the speed view is flipped horizontally by a scale of -1; the distance text is not
        // mirrored.
        speed.setScaleX(-1f);
        // Registered in onCreate, before any launch, as the activity result API requires
        // registration before the activity is started.
        requestOldPermissions = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // A single denial in the result map means no start and no further prompt.
            if (!result.containsValue(Boolean.FALSE)) onPermissionsGranted();
        });
        findViewById(R.id.btnHudBack).setOnClickListener(v -> finish());
        boolean granted = true;
        for (String p : permissions) {
            // &= keeps granted true only if every permission in the array is held.
            granted &= androidx.core.content.ContextCompat.checkSelfPermission(this, p) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (granted) onPermissionsGranted(); else requestOldPermissions.launch(permissions);
    }

    /** All location permissions are there: check the GPS setting and start the updates. */
    public void onPermissionsGranted() {
        com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new HudStartCoroutine(this, null), 3);
    }
}
