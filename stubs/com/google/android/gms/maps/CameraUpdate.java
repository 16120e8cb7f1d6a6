// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: either onto one point or fitting bounds with padding. */
public final class CameraUpdate {
    private final LatLng latLng;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng latLng, LatLngBounds bounds, int padding) {
        this.latLng = latLng;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** For tests: the point of a newLatLng update, else null. */
    public LatLng getLatLng() {
        return latLng;
    }

    /** For tests: the bounds of a newLatLngBounds update, else null. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    /** For tests: the padding of a newLatLngBounds update. */
    public int getPadding() {
        return padding;
    }
}
