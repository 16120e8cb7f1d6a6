// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps.model;

/** A marker on the map: a copy of the options it was added with; its position can move. */
public final class Marker {
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** For tests: the icon the marker was added with. */
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
