/*
 * One listener class serves every map-speedometer button, and the index fixed at construction
 * picks the action on each click. Each click first reads the shared speed view model from the
 * fragment. It then changes that model's state, opens another screen or dialog, or posts a delayed
 * orientation change. Every index above 5 falls to the map-type popup.
 */
package listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import app.color.OrientationChangeRunnable;
import app.dialog.ConfirmDialogFragment;
import app.findroute.MapTypeMenuListener;
import app.speedometer.AnalogViewModel;
import app.speedometer.TaggedItem;

/**
 * Buttons of the map speedometer: 0 start (permissions, then GPS), 1 pause / resume, 2 stop
 * (confirm dialog), 3 speedometer settings, 4 reset, 5 rotate, 6 map type menu.
 */
public final class MapClickListener implements View.OnClickListener {

    public final MapFragment fragment;
    public final int index;

    public MapClickListener(MapFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        AnalogViewModel viewModel = fragment.getSpeedViewModelValue();
        switch (index) {
            case 0:
                fragment.requestLocationPermissions();
                break;
            case 1:
                // Boolean.TRUE.equals treats a null paused value as not paused, so a tap before
                // any value is set pauses.
                if (Boolean.TRUE.equals(viewModel.pausedState.getValue())) {
                    viewModel.resume(true);
                } else {
                    viewModel.pause(true);
                }
                break;
            case 2:
                // Nothing stops here. Only the confirm dialog is shown, in the child fragment
                // manager under the Stop Dialog tag.
                new ConfirmDialogFragment(new TaggedItem(1, fragment)).show(fragment.getChildFragmentManager(), "Stop Dialog");
                break;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), SpeedometerSetting.class));
                break;
            case 4:
                viewModel.reset(fragment.requireContext());
                fragment.resetSpeedometer();
                break;
            case 5:
                int orientation = fragment.getResources().getConfiguration().orientation;
                // The orientation is read now, and the runnable runs on the main looper at least 1
                // ms later, after this click handler has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new OrientationChangeRunnable(fragment, orientation, 4), 1L);
                break;
            default:
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.map_popup, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MapTypeMenuListener(3, fragment));
                popupMenu.show();
                break;
        }
    }
}
