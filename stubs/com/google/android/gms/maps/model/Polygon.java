// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polygon on the map: a copy of the options' outline and fill colour. */
public final class Polygon {
    private final List<LatLng> points;
    private final int fillColor;

    public Polygon(PolygonOptions options) {
        points = new ArrayList<>(options.getPoints());
        fillColor = options.getFillColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }
}
