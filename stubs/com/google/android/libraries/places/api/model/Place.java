/** Stand-in for the Places SDK's Place: the field names a search asks for and a chosen place's name, address and point. */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public abstract String getName();

    public abstract String getAddress();

    public abstract LatLng getLatLng();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String address;
        private LatLng latLng;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Place build() {
            final String n = name, a = address;
            final LatLng l = latLng;
            return new Place() {
                public String getName() { return n; }
                public String getAddress() { return a; }
                public LatLng getLatLng() { return l; }
            };
        }
    }

    /**
     * Only four fields here; the Places SDK's Place.Field has many more, such as PHONE_NUMBER.
     */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }
}
