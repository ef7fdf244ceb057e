package app.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;

import app.core.DialogOwner;

import java.util.List;

import app.text.StringUtils;

/**
 * Reverse geocodes one point. Kind 0 writes the result into PinLocation.address; any other kind
 * writes StartNavigationActivity.address and its address view. Every exception is caught and
 * logged, never rethrown.
 */
public final class ReverseGeocodeTask implements Runnable {

    public final int kind;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;
    public final DialogOwner target;

    public ReverseGeocodeTask(Geocoder geocoder, double latitude, double longitude, DialogOwner dialogOwner, int kind) {
        this.kind = kind;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.target = dialogOwner;
    }


    @Override
    public final void run() {
        switch (kind){
            case 0:{
                double latitude = this.latitude;
                double longitude = this.longitude;
                PinLocation pinLocation = (PinLocation) this.target;
                List<Address> fromLocation;
                try {
                    // At most one candidate is requested. Geocoder may do network I/O here, so
                    // this call blocks the running thread.
                    fromLocation = this.geocoder.getFromLocation(latitude, longitude, 1);
                    // A null or empty result returns without touching address, so the previous
                    // value stays in place.
                    if (fromLocation == null || fromLocation.size() <= 0) {
                        String s = "mCurrent loc addressNo Address returned!";
                        System.out.println((Object) s);
                        Log.d("mCurrent loc address", "No Address returned!");
                        return;
                    }
                } catch (Exception e) {
                    // Only a failed lookup falls back to the raw coordinates
                    pinLocation.address = latitude + "," + longitude;
                    e.printStackTrace();
                    Log.w("mCurrent loc address", "Canont get Address!");
                    return;
                }

                try {
                    // Only the first candidate is used, and the reads that follow feed the printed
                    // summary only.
                    Address address = fromLocation.get(0);
                    StringBuilder stringBuilder = new StringBuilder("");
                    String addressLine1 = fromLocation.get(0).getAddressLine(0);
                    Address address2 = fromLocation.get(0);
                    String locality = address2.getLocality();
                    String adminArea = fromLocation.get(0).getAdminArea();
                    String countryName = fromLocation.get(0).getCountryName();
                    Address address3 = fromLocation.get(0);

                    String addressInfo = "address : " + addressLine1 + " :city : " + locality + " :state : " + adminArea + " :country : " + countryName + " :postalCode : " + address3.getPostalCode() + " :knownName : " + fromLocation.get(0).getFeatureName();
                    System.out.println((Object) addressInfo);
                    try {
                        // getMaxAddressLineIndex is -1 when the address has no lines, which skips
                        // the loop and stores an empty string.
                        int addressLine1MaxAddressLineIndex = address.getMaxAddressLineIndex();
                        if (addressLine1MaxAddressLineIndex >= 0) {
                            int addressLine1Index = 0;
                            // Covers indices 0 through max inclusive, each followed by a newline.
                            // For example, max 1 with lines "A" and "B" gives "A\nB\n".
                            while (true) {
                                stringBuilder.append(address.getAddressLine(addressLine1Index));
                                stringBuilder.append("\n");

                                if (addressLine1Index == addressLine1MaxAddressLineIndex) {
                                    break;
                                }
                                addressLine1Index++;
                            }
                        }
                    } catch (Exception e) {
                        // A failure part way keeps the lines appended so far, and that partial
                        // text is still stored below.
                        e.printStackTrace();
                    }

                    pinLocation.address = stringBuilder.toString();
                    String latLngInfo = "latlng" + latitude + " :" + longitude;
                    System.out.println((Object) latLngInfo);
                    System.out.println((Object) ("Current" + stringBuilder));
                    Log.d("mCurrent loc address", stringBuilder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }default:{
                double latitude = this.latitude;
                double longitude = this.longitude;
                StartNavigationActivity startNavigationActivity = (StartNavigationActivity) this.target;
                List<Address> fromLocation;
                try {
                    // Same lookup as the kind 0 branch: one candidate, blocking, with an empty
                    // result leaving address unchanged.
                    fromLocation = this.geocoder.getFromLocation(latitude, longitude, 1);
                    if (fromLocation == null || fromLocation.size() <= 0) {
                        String s = "mCurrent loc addressNo Address returned!";
                        System.out.println((Object) s);
                        Log.d("mCurrent loc address", "No Address returned!");
                        return;
                    }
                } catch (Exception e) {
                    // Only a failed lookup falls back to the raw coordinates
                    startNavigationActivity.address = latitude + "," + longitude;
                    e.printStackTrace();
                    Log.w("mCurrent loc address", "Cannot get Address!");
                    return;
                }

                try {
                    Address address = fromLocation.get(0);
                    StringBuilder stringBuilder = new StringBuilder("");
                    String addressLine1 = fromLocation.get(0).getAddressLine(0);
                    Address address2 = fromLocation.get(0);
                    String locality = address2.getLocality();
                    String adminArea = fromLocation.get(0).getAdminArea();
                    String countryName = fromLocation.get(0).getCountryName();
                    Address address3 = fromLocation.get(0);

                    String addressInfo = "address : " + addressLine1 + " :city : " + locality + " :state : " + adminArea + " :country : " + countryName + " :postalCode : " + address3.getPostalCode() + " :knownName : " + fromLocation.get(0).getFeatureName();
                    System.out.println((Object) addressInfo);
                    try {
                        int addressLine1MaxAddressLineIndex = address.getMaxAddressLineIndex();
                        if (addressLine1MaxAddressLineIndex >= 0) {
                            int addressLine1Index = 0;
                            while (true) {
                                stringBuilder.append(address.getAddressLine(addressLine1Index));
                                stringBuilder.append("\n");

                                if (addressLine1Index == addressLine1MaxAddressLineIndex) {
                                    break;
                                }
                                addressLine1Index++;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Assigned before the view update, so a failure in setText still leaves the
                    // new address stored.
                    startNavigationActivity.address = stringBuilder.toString();
                    String latLngInfo = "latlng" + latitude + " :" + longitude;
                    System.out.println((Object) latLngInfo);
                    System.out.println((Object) ("Current" + stringBuilder));
                    Log.d("mCurrent loc address", stringBuilder.toString());
                    // Only this branch updates a view. The view shows StringUtils.trim of the
                    // text, while address keeps the joined lines as built.
                    TextView addressView = startNavigationActivity.binding.tvLocation;
                    String addressText = startNavigationActivity.address;
                    addressView.setText(StringUtils.trim(addressText).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

        }

    }
}
