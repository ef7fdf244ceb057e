package app.findroute;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

import java.util.List;

import common.NullChecks;
import app.binding.FindRouteBinding;

public final class ReverseGeocodeRunnable implements Runnable {
    public final int kind;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;
    public final FindRoute route;

    public ReverseGeocodeRunnable(Geocoder geocoder, double latitude, double longitude, FindRoute findRoute, int kind) {
        this.kind = kind;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.route = findRoute;
    }

    @Override
    public final void run() {
        String str;
        int kind = this.kind;
        FindRoute findRoute = this.route;
        Geocoder geocoder = this.geocoder;
        switch (kind) {
            case 0: {
                double latitude = this.latitude;
                double longitude = this.longitude;
                NullChecks.checkParameter(geocoder, "$geocoder");
                NullChecks.checkParameter(findRoute, "");
                try {
                    List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                    if (fromLocation == null) {
                        System.out.println((Object) "mCurrent loc addressNo Address returned!");
                        Log.d("mCurrent loc address", "No Address returned!");
                        return;
                    }
                    Address address = fromLocation.get(0);
                    StringBuilder sb = new StringBuilder("");
                    String addressLine = fromLocation.get(0).getAddressLine(0);
                    Address cityAddress = fromLocation.get(0);
                    try {
                        String locality = cityAddress.getLocality();
                        String adminArea = fromLocation.get(0).getAdminArea();
                        Address countryAddress = fromLocation.get(0);
                        try {
                            System.out.println((Object) ("address : " + addressLine + " :city : " + locality + " :state : " + adminArea + " :country : " + countryAddress.getCountryName() + " :postalCode : " + fromLocation.get(0).getPostalCode() + " :knownName : " + fromLocation.get(0).getFeatureName()));
                            int maxIndex = address.getMaxAddressLineIndex();
                            for (int line = 0; line <= maxIndex; line++) {
                                sb.append(address.getAddressLine(line));
                                sb.append("\n");
                            }
                            findRoute.sourceAddress = sb.toString();
                            System.out.println((Object) ("latlng" + latitude + " :" + longitude));
                            System.out.println((Object) ("Current" + sb));
                            Log.d("mCurrent loc address", sb.toString());
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.sourceText.setText(findRoute.sourceAddress);
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } catch (Exception e) {
                            // Fall back to showing the raw coordinates
                            str = latitude + "," + longitude;
                            findRoute.sourceAddress = str;
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.sourceText.setText(str);
                                e.printStackTrace();
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        str = latitude + "," + longitude;
                        findRoute.sourceAddress = str;
                        FindRouteBinding findRouteBinding = findRoute.binding;
                        if (findRouteBinding != null) {
                            findRouteBinding.sourceText.setText(str);
                            e.printStackTrace();
                            return;
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    str = latitude + "," + longitude;
                    findRoute.sourceAddress = str;
                    FindRouteBinding findRouteBinding = findRoute.binding;
                    if (findRouteBinding != null) {
                        findRouteBinding.sourceText.setText(str);
                        e.printStackTrace();
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            }

            default: {
                double latitude = this.latitude;
                double longitude = this.longitude;
                NullChecks.checkParameter(geocoder, "$geocoder");
                NullChecks.checkParameter(findRoute, "");
                try {
                    List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                    if (fromLocation == null) {
                        System.out.println((Object) "mCurrent loc addressNo Address returned!");
                        Log.d("mCurrent loc address", "No Address returned!");
                        return;
                    }
                    Address address = fromLocation.get(0);
                    StringBuilder sb = new StringBuilder("");
                    String addressLine = fromLocation.get(0).getAddressLine(0);
                    Address cityAddress = fromLocation.get(0);
                    try {
                        String locality = cityAddress.getLocality();
                        String adminArea = fromLocation.get(0).getAdminArea();
                        Address countryAddress = fromLocation.get(0);
                        try {
                            System.out.println((Object) ("address : " + addressLine + " :city : " + locality + " :state : " + adminArea + " :country : " + countryAddress.getCountryName() + " :postalCode : " + fromLocation.get(0).getPostalCode() + " :knownName : " + fromLocation.get(0).getFeatureName()));
                            int maxIndex = address.getMaxAddressLineIndex();
                            for (int line = 0; line <= maxIndex; line++) {
                                sb.append(address.getAddressLine(line));
                                sb.append("\n");
                            }
                            findRoute.destinationAddress = sb.toString();
                            System.out.println((Object) ("latlng" + latitude + " :" + longitude));
                            System.out.println((Object) ("Current" + sb));
                            Log.d("mCurrent loc address", sb.toString());
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.destinationText.setText(findRoute.destinationAddress);
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } catch (Exception e) {
                            // Fall back to showing the raw coordinates
                            str = latitude + "," + longitude;
                            findRoute.destinationAddress = str;
                            FindRouteBinding findRouteBinding = findRoute.binding;
                            if (findRouteBinding != null) {
                                findRouteBinding.destinationText.setText(str);
                                e.printStackTrace();
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        str = latitude + "," + longitude;
                        findRoute.destinationAddress = str;
                        FindRouteBinding findRouteBinding = findRoute.binding;
                        if (findRouteBinding != null) {
                            findRouteBinding.destinationText.setText(str);
                            e.printStackTrace();
                            return;
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    str = latitude + "," + longitude;
                    findRoute.destinationAddress = str;
                    FindRouteBinding findRouteBinding = findRoute.binding;
                    if (findRouteBinding != null) {
                        findRouteBinding.destinationText.setText(str);
                        e.printStackTrace();
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            }
        }
    }
}
