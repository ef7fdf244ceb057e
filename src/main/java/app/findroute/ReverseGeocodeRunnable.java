/*
 * Looks up a street address for one coordinate pair and writes it into FindRoute. Kind 0 fills
 * sourceAddress and the source text view; any other kind fills destinationAddress and the
 * destination text view. run() makes a blocking Geocoder query for at most one result, prints the
 * parts it reads, and joins the result's address lines with newlines. If the lookup or reading the
 * result throws, it stores and shows "latitude,longitude" instead. Because it sets text on views,
 * it must run on a thread allowed to touch them, which depends on the Handler that GeocodeRunnable
 * posts it to.
 */
package app.findroute;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.binding.FindRouteBinding;

public final class ReverseGeocodeRunnable implements Runnable {
    /**
     * 0 targets the source fields; every other value targets the destination fields.
     */
    public final int kind;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;
    public final FindRoute findRoute;

    public ReverseGeocodeRunnable(Geocoder geocoder, double latitude, double longitude, FindRoute findRoute, int kind) {
        this.kind = kind;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.findRoute = findRoute;
    }

    @Override
    public final void run() {
        // Holds the fallback text shared by all catch blocks; for example, 12.5 and 77.25 give
        // "12.5,77.25".
        String coordinates;
        int kind = this.kind;
        FindRoute findRoute = this.findRoute;
        Geocoder geocoder = this.geocoder;
        switch (kind) {
            case 0: {
                double latitude = this.latitude;
                double longitude = this.longitude;
                Intrinsics.checkNotNullParameter(geocoder, "$geocoder");
                try {
                    // Asks for at most one address; an I/O failure from the geocoder lands in the
                    // outermost catch and triggers the coordinate fallback.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    // A null result only logs and leaves sourceAddress and the view unchanged; an
                    // empty list instead makes get(0) throw, which the outermost catch turns into
                    // the coordinate fallback.
                    if (addresses == null) {
                        System.out.println("mCurrent loc addressNo Address returned!");
                        Log.d("mCurrent loc address", "No Address returned!");
                        return;
                    }
                    Address address = addresses.get(0);
                    StringBuilder sb = new StringBuilder("");
                    // The first line, locality, admin area, country, postal code and feature name
                    // are read only for printing; the stored text comes from the loop below.
                    String addressLine = addresses.get(0).getAddressLine(0);
                    Address cityAddress = addresses.get(0);
                    try {
                        String locality = cityAddress.getLocality();
                        String adminArea = addresses.get(0).getAdminArea();
                        Address countryAddress = addresses.get(0);
                        try {
                            System.out.println("address : " + addressLine + " :city : " + locality + " :state : " + adminArea + " :country : " + countryAddress.getCountryName() + " :postalCode : " + addresses.get(0).getPostalCode() + " :knownName : " + addresses.get(0).getFeatureName());
                            // getMaxAddressLineIndex returns -1 when there are no lines, which
                            // leaves the text empty; with index 1 and lines "A" and "B" the result
                            // is "A\nB\n", including the trailing newline.
                            int maxIndex = address.getMaxAddressLineIndex();
                            for (int line = 0; line <= maxIndex; line++) {
                                sb.append(address.getAddressLine(line));
                                sb.append("\n");
                            }
                            // The address is stored on FindRoute before the view is updated, so
                            // sourceAddress holds the same text the user sees.
                            findRoute.sourceAddress = sb.toString();
                            System.out.println("latlng" + latitude + " :" + longitude);
                            System.out.println("Current" + sb);
                            Log.d("mCurrent loc address", sb.toString());
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            // A null binding raises the uninitialized-property error inside this
                            // try. The catch below finds binding still null and raises it again,
                            // and each enclosing catch does the same until the error leaves run().
                            if (findRouteBinding != null) {
                                findRouteBinding.sourceText.setText(findRoute.sourceAddress);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } catch (Exception e) {
                            // Fall back to showing the raw coordinates
                            coordinates = latitude + "," + longitude;
                            findRoute.sourceAddress = coordinates;
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.sourceText.setText(coordinates);
                                e.printStackTrace();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        // Reached when reading locality or admin area throws, or when the inner
                        // catch itself throws; it applies the same coordinate fallback.
                        coordinates = latitude + "," + longitude;
                        findRoute.sourceAddress = coordinates;
                        FindRouteBinding findRouteBinding = findRoute.binding;
                        if (findRouteBinding != null) {
                            findRouteBinding.sourceText.setText(coordinates);
                            e.printStackTrace();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    // Outermost fallback, covering the geocoder call, an empty result list and
                    // reading the first address line.
                    coordinates = latitude + "," + longitude;
                    findRoute.sourceAddress = coordinates;
                    FindRouteBinding findRouteBinding = findRoute.binding;
                    if (findRouteBinding != null) {
                        findRouteBinding.sourceText.setText(coordinates);
                        e.printStackTrace();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }

            // Mirrors case 0 step by step but writes destinationAddress and destinationText, so a
            // change to one branch has to be matched in the other to keep both sides consistent.
            default: {
                double latitude = this.latitude;
                double longitude = this.longitude;
                Intrinsics.checkNotNullParameter(geocoder, "$geocoder");
                try {
                    // The same one-result lookup as case 0; a null result logs and returns with
                    // the destination unchanged, and an empty list falls through to the outermost
                    // catch.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses == null) {
                        System.out.println("mCurrent loc addressNo Address returned!");
                        Log.d("mCurrent loc address", "No Address returned!");
                        return;
                    }
                    Address address = addresses.get(0);
                    StringBuilder sb = new StringBuilder("");
                    String addressLine = addresses.get(0).getAddressLine(0);
                    Address cityAddress = addresses.get(0);
                    try {
                        String locality = cityAddress.getLocality();
                        String adminArea = addresses.get(0).getAdminArea();
                        Address countryAddress = addresses.get(0);
                        try {
                            System.out.println("address : " + addressLine + " :city : " + locality + " :state : " + adminArea + " :country : " + countryAddress.getCountryName() + " :postalCode : " + addresses.get(0).getPostalCode() + " :knownName : " + addresses.get(0).getFeatureName());
                            int maxIndex = address.getMaxAddressLineIndex();
                            // The same joining as case 0: each address line is followed by a
                            // newline, and no lines yield an empty string.
                            for (int line = 0; line <= maxIndex; line++) {
                                sb.append(address.getAddressLine(line));
                                sb.append("\n");
                            }
                            // Stored before the view is set, so destinationAddress matches the
                            // displayed text.
                            findRoute.destinationAddress = sb.toString();
                            System.out.println("latlng" + latitude + " :" + longitude);
                            System.out.println("Current" + sb);
                            Log.d("mCurrent loc address", sb.toString());
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.destinationText.setText(findRoute.destinationAddress);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } catch (Exception e) {
                            // Fall back to showing the raw coordinates
                            coordinates = latitude + "," + longitude;
                            findRoute.destinationAddress = coordinates;
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.destinationText.setText(coordinates);
                                e.printStackTrace();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        coordinates = latitude + "," + longitude;
                        findRoute.destinationAddress = coordinates;
                        FindRouteBinding findRouteBinding = findRoute.binding;
                        if (findRouteBinding != null) {
                            findRouteBinding.destinationText.setText(coordinates);
                            e.printStackTrace();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    // Outermost fallback for the destination: it shows and stores
                    // "latitude,longitude" when the geocoder call or the first reads fail.
                    coordinates = latitude + "," + longitude;
                    findRoute.destinationAddress = coordinates;
                    FindRouteBinding findRouteBinding = findRoute.binding;
                    if (findRouteBinding != null) {
                        findRouteBinding.destinationText.setText(coordinates);
                        e.printStackTrace();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
    }
}
