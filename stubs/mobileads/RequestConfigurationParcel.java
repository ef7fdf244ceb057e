package mobileads;

import adrequest.RequestConfiguration;

/** Stand-in for Google Mobile Ads' request configuration parcel: copies the two tags. */
public final class RequestConfigurationParcel {
    public final int a;
    public final int b;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.a = configuration.a;
        this.b = configuration.b;
    }
}
