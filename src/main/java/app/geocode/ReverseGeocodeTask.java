/*
 * Performs a blocking reverse-geocoding lookup for one coordinate pair and stores the result as
 * text on the target screen. Kind 0 treats the target as PinLocation and only sets its address
 * field; every other kind treats it as StartNavigationActivity, sets the field and also shows the
 * text in its tvLocation view. Both paths ask the Geocoder for at most one result and join all of
 * that address's lines with newlines. They fall back to "latitude,longitude" text only when the
 * lookup throws. GeocodeDispatcher posts instances to a Handler, so run executes on that handler's
 * thread.
 */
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

public final class ReverseGeocodeTask implements Runnable {

    /**
     * 0 selects the PinLocation path and any other value the StartNavigationActivity path. The
     * target must have the matching type: the cast runs outside any try, so a mismatch throws out
     * of run before the lookup.
     */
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
                List<Address> addresses;
                try {
                    // Requests at most one result. This call blocks until the geocoder answers and
                    // can throw, for example IOException when the service is unreachable.
                    addresses = this.geocoder.getFromLocation(latitude, longitude, 1);
                    // A null or empty result only logs and returns, leaving pinLocation.address
                    // unchanged, unlike the exception path, which writes the coordinates.
                    if (addresses == null || addresses.size() <= 0) {
                        System.out.println("mCurrent loc addressNo Address returned!");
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
                    // Only the first address is used; the extra fields read below feed a debug
                    // print and do not affect the stored text.
                    Address address = addresses.get(0);
                    StringBuilder stringBuilder = new StringBuilder("");
                    String addressLine1 = addresses.get(0).getAddressLine(0);
                    Address address2 = addresses.get(0);
                    String locality = address2.getLocality();
                    String adminArea = addresses.get(0).getAdminArea();
                    String countryName = addresses.get(0).getCountryName();
                    Address address3 = addresses.get(0);

                    String addressInfo = "address : " + addressLine1 + " :city : " + locality + " :state : " + adminArea + " :country : " + countryName + " :postalCode : " + address3.getPostalCode() + " :knownName : " + addresses.get(0).getFeatureName();
                    System.out.println(addressInfo);
                    try {
                        int maxLineIndex = address.getMaxAddressLineIndex();
                        if (maxLineIndex >= 0) {
                            int lineIndex = 0;
                            while (true) {
                                stringBuilder.append(address.getAddressLine(lineIndex));
                                stringBuilder.append("\n");

                                // The check comes after appending so that the last index is
                                // included; when the max is 0, exactly one line is added.
                                if (lineIndex == maxLineIndex) {
                                    break;
                                }
                                lineIndex++;
                            }
                        }
                    } catch (Exception e) {
                        // A failure while reading lines keeps whatever was appended so far, and
                        // that partial text is still stored below.
                        e.printStackTrace();
                    }

                    // The trailing newline is kept; PinLocation receives the raw joined text.
                    pinLocation.address = stringBuilder.toString();
                    String latLngInfo = "latlng" + latitude + " :" + longitude;
                    System.out.println(latLngInfo);
                    System.out.println("Current" + stringBuilder);
                    Log.d("mCurrent loc address", stringBuilder.toString());
                } catch (Exception e) {
                    // A failure before the assignment above leaves the address field unchanged.
                    e.printStackTrace();
                }
                return;
            }default:{
                double latitude = this.latitude;
                double longitude = this.longitude;
                // As in the other path, the cast runs before the try, so a wrong target type
                // throws out of run.
                StartNavigationActivity startNavigationActivity = (StartNavigationActivity) this.target;
                List<Address> addresses;
                try {
                    // The same blocking single-result lookup as the PinLocation path, with the
                    // same null, empty and exception handling.
                    addresses = this.geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses == null || addresses.size() <= 0) {
                        System.out.println("mCurrent loc addressNo Address returned!");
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
                    Address address = addresses.get(0);
                    StringBuilder stringBuilder = new StringBuilder("");
                    String addressLine1 = addresses.get(0).getAddressLine(0);
                    Address address2 = addresses.get(0);
                    String locality = address2.getLocality();
                    String adminArea = addresses.get(0).getAdminArea();
                    String countryName = addresses.get(0).getCountryName();
                    Address address3 = addresses.get(0);

                    String addressInfo = "address : " + addressLine1 + " :city : " + locality + " :state : " + adminArea + " :country : " + countryName + " :postalCode : " + address3.getPostalCode() + " :knownName : " + addresses.get(0).getFeatureName();
                    System.out.println(addressInfo);
                    try {
                        // The line-joining is identical to the PinLocation path, including the
                        // trailing newline and the empty result when there are no lines.
                        int maxLineIndex = address.getMaxAddressLineIndex();
                        if (maxLineIndex >= 0) {
                            int lineIndex = 0;
                            while (true) {
                                stringBuilder.append(address.getAddressLine(lineIndex));
                                stringBuilder.append("\n");

                                if (lineIndex == maxLineIndex) {
                                    break;
                                }
                                lineIndex++;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The field keeps the untrimmed text, and only the view below gets a processed
                    // copy.
                    startNavigationActivity.address = stringBuilder.toString();
                    String latLngInfo = "latlng" + latitude + " :" + longitude;
                    System.out.println(latLngInfo);
                    System.out.println("Current" + stringBuilder);
                    Log.d("mCurrent loc address", stringBuilder.toString());
                    TextView addressView = startNavigationActivity.binding.tvLocation;
                    String addressText = startNavigationActivity.address;
                    // The view gets the text passed through StringUtils.trim. This is the only
                    // step that updates a view, and it runs only after a successful lookup, so the
                    // coordinate fallback text never reaches tvLocation.
                    addressView.setText(StringUtils.trim(addressText).toString());
                } catch (Exception e) {
                    // Failures anywhere in this block are only printed; a failure after the
                    // assignment above leaves the field updated but the view unchanged.
                    e.printStackTrace();
                }
                return;
            }

        }

    }
}
