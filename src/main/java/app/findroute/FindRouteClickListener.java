/*
 * Dispatches clicks on the FindRoute screen by an action code fixed at construction. Codes 0 and 1
 * open PinLocation to pick the origin or destination, 2 opens navigation or shows a red toast when
 * Google services are missing, 3 loads the route when a network is available, 4 shows the map-type
 * popup and 5 moves the map to the current position. The remaining codes close the dialog and then
 * start StartNavigationActivity or save the route. Every branch reads fields of, or calls into,
 * the FindRoute activity it was given, so those fields must be set before a click arrives.
 */
package app.findroute;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;

import app.binding.FindRouteBinding;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastBuilder;
import util.AppHelper;

public final class FindRouteClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 each have their own branch; any other value takes the default branch, which
     * saves the route and opens navigation.
     */
    public final int action;
    public final FindRoute findRoute;

    public FindRouteClickListener(FindRoute findRoute, int action) {
        this.action = action;
        this.findRoute = findRoute;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FindRoute findRoute = this.findRoute;
        switch (action) {
            case 0: {
                try {
                    Intent intent = new Intent(findRoute, PinLocation.class);
                    // These extras mark an origin edit and pass the current sourceLocation under
                    // "source"; case 1 uses the separate keys dest, editDest and LatlngEDT.
                    intent.putExtra("origin", true);
                    intent.putExtra("editSrc", true);
                    intent.putExtra("source", findRoute.sourceLocation);
                    // Origin picks are started under originRequestCode and destination picks under
                    // destinationRequestCode, so the two results arrive under different codes.
                    findRoute.startActivityForResult(intent, findRoute.originRequestCode);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 1: {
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
                try {
                    // Without Google services, navigation is not opened and a red toast with the
                    // no_google text is shown instead.
                    if (findRoute.isGoogleServicesAvailable(findRoute)) {
                        findRoute.openNavigation();
                        return;
                    }
                    String string = findRoute.getString(R.string.no_google);
                    ToastBuilder toastBuilder = new ToastBuilder(findRoute);
                    toastBuilder.backgroundColor = ContextCompat.getColor(findRoute, android.R.color.holo_red_dark);
                    toastBuilder.text = string;
                    toastBuilder.textColor = ContextCompat.getColor(findRoute, R.color.white);
                    toastBuilder.textBold = true;
                    toastBuilder.textSize = 12.0f;
                    // Colors, text, bold style and size are set before prepare(), the font is set
                    // after it, and show() then displays the toast.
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
                try {
                    // The route is loaded only when AppHelper reports a network; otherwise a short
                    // toast shows the no_internet text.
                    if (AppHelper.isNetworkAvailable(findRoute)) {
                        findRoute.loadRoute();
                        return;
                    } else {
                        Toast.makeText(findRoute, findRoute.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 4: {
                FindRouteBinding findRouteBinding = findRoute.binding;
                // A null binding raises Kotlin's uninitialized-property error outside the try, so
                // it escapes onClick; the call always throws and throw null is never reached.
                if (findRouteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FloatingActionButton fabMap = findRouteBinding.fabMap;
                try {
                    // The popup is anchored to the map button, and item clicks go to a
                    // MapTypeMenuListener built with code 0 and this activity.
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
                // With no current location the click is ignored; otherwise googleMap must be
                // non-null, or checkNotNull throws.
                if (findRoute.currentLatLng != null) {
                    GoogleMap map = findRoute.googleMap;
                    Intrinsics.checkNotNull(map);
                    LatLng latLng = findRoute.currentLatLng;
                    Intrinsics.checkNotNull(latLng);
                    // The camera animates to the current position at zoom level 15.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                    return;
                }
                return;
            }

            case 6: {
                Dialog dialog = findRoute.dialog;
                // Cases 6 and 7 throw when dialog is null, whereas case 8 and the default branch
                // simply skip the dismissal.
                Intrinsics.checkNotNull(dialog);
                dialog.cancel();
                return;
            }

            case 7: {
                Dialog dialog = findRoute.dialog;
                Intrinsics.checkNotNull(dialog);
                dialog.cancel();
                findRoute.startActivity(new Intent(findRoute, StartNavigationActivity.class));
                // Finishing FindRoute removes it from the back stack, so going back from
                // navigation does not return to this screen.
                findRoute.finish();
                return;
            }

            case 8: {
                Dialog dialog = findRoute.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                findRoute.startActivity(new Intent(findRoute, StartNavigationActivity.class));
                findRoute.finish();
                return;
            }

            default: {
                Dialog dialog = findRoute.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The route is saved before the Google services check, so it is kept even when
                // navigation cannot be opened.
                findRoute.saveRoute();
                if (findRoute.isGoogleServicesAvailable(findRoute)) {
                    findRoute.openNavigation();
                    return;
                }
                String string = findRoute.getString(R.string.no_google);
                ToastBuilder toastBuilder = new ToastBuilder(findRoute);
                toastBuilder.backgroundColor = ContextCompat.getColor(findRoute, android.R.color.holo_red_dark);
                toastBuilder.text = string;
                toastBuilder.textColor = ContextCompat.getColor(findRoute, R.color.white);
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
