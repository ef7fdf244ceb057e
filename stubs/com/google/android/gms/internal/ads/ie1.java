package com.google.android.gms.internal.ads;

/** Stand-in for a service-connection source handed to PlaceCatalog's connection constructor. */
public interface ie1 {
}
