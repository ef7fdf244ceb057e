package app.findroute;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;

import common.NullChecks;
import compat.ContextColors;
import app.binding.FindRouteBinding;
import toast.ToastBuilder;
import util.AppHelper;

public final class FindRouteClickListener implements View.OnClickListener {
    public final int action;
    public final FindRoute route;

    public FindRouteClickListener(FindRoute route, int action) {
        this.action = action;
        this.route = route;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FindRoute findRoute = this.route;
        switch (action) {
            case 0: {
                NullChecks.checkParameter(findRoute, "");
                try {
                    Intent intent = new Intent(findRoute, PinLocation.class);
                    intent.putExtra("origin", true);
                    intent.putExtra("editSrc", true);
                    intent.putExtra("source", findRoute.sourceLocation);
                    findRoute.startActivityForResult(intent, findRoute.originRequestCode);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 1: {
                NullChecks.checkParameter(findRoute, "");
                try {
                    Intent intent = new Intent(findRoute, PinLocation.class);
                    intent.putExtra("dest", true);
                    intent.putExtra("editDest", true);
                    intent.putExtra("LatlngEDT", findRoute.destinationLocation);
                    findRoute.startActivityForResult(intent, findRoute.destinationRequestCode);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 2: {
                NullChecks.checkParameter(findRoute, "");
                try {
                    if (findRoute.isGoogleServicesAvailable(findRoute)) {
                        findRoute.openNavigation();
                        return;
                    }
                    String string = findRoute.getString(R.string.no_google);
                    ToastBuilder toastBuilder = new ToastBuilder(findRoute);
                    toastBuilder.backgroundColor = ContextColors.getColor(findRoute, android.R.color.holo_red_dark);
                    toastBuilder.text = string;
                    toastBuilder.textColor = ContextColors.getColor(findRoute, R.color.white);
                    toastBuilder.textBold = true;
                    toastBuilder.textSize = 12.0f;
                    toastBuilder.prepare();
                    toastBuilder.fontRes = R.font.lato_regular;
                    toastBuilder.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 3: {
                NullChecks.checkParameter(findRoute, "");
                try {
                    if (AppHelper.isNetworkAvailable(findRoute)) {
                        findRoute.loadRoute();
                        return;
                    } else {
                        Toast.makeText(findRoute, findRoute.getString(R.string.no_internet), 0).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 4: {
                NullChecks.checkParameter(findRoute, "");
                FindRouteBinding findRouteBinding = findRoute.binding;
                if (findRouteBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                FloatingActionButton fabMap = findRouteBinding.fabMap;
                try {
                    PopupMenu popupMenu = new PopupMenu(findRoute, fabMap);
                    popupMenu.getMenuInflater().inflate(R.menu.map_popup, popupMenu.getMenu());
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new MapTypeMenuListener(0, findRoute));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 5: {
                NullChecks.checkParameter(findRoute, "");
                if (findRoute.currentLatLng != null) {
                    GoogleMap launcherProvider = findRoute.googleMap;
                    NullChecks.checkNotNull(launcherProvider);
                    LatLng latLng = findRoute.currentLatLng;
                    NullChecks.checkNotNull(latLng);
                    launcherProvider.animateCamera(com.bumptech.glide.e_2.q(latLng, 15.0f));
                    return;
                }
                return;
            }

            case 6: {
                NullChecks.checkParameter(findRoute, "");
                Dialog dialog = findRoute.dialog;
                NullChecks.checkNotNull(dialog);
                dialog.cancel();
                return;
            }

            case 7: {
                NullChecks.checkParameter(findRoute, "");
                Dialog dialog = findRoute.dialog;
                NullChecks.checkNotNull(dialog);
                dialog.cancel();
                findRoute.startActivity(new Intent(findRoute, StartNavigationActivity.class));
                findRoute.finish();
                return;
            }

            case 8: {
                NullChecks.checkParameter(findRoute, "");
                Dialog dialog = findRoute.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                findRoute.startActivity(new Intent(findRoute, StartNavigationActivity.class));
                findRoute.finish();
                return;
            }

            default: {
                NullChecks.checkParameter(findRoute, "");
                Dialog dialog = findRoute.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                findRoute.saveRoute();
                if (findRoute.isGoogleServicesAvailable(findRoute)) {
                    findRoute.openNavigation();
                    return;
                }
                String string = findRoute.getString(R.string.no_google);
                ToastBuilder toastBuilder = new ToastBuilder(findRoute);
                toastBuilder.backgroundColor = ContextColors.getColor(findRoute, android.R.color.holo_red_dark);
                toastBuilder.text = string;
                toastBuilder.textColor = ContextColors.getColor(findRoute, R.color.white);
                toastBuilder.textBold = true;
                toastBuilder.textSize = 12.0f;
                toastBuilder.prepare();
                toastBuilder.fontRes = R.font.lato_regular;
                toastBuilder.show();
                return;
            }
        }
    }
}
