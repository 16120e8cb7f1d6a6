// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the markers, polygons and camera updates it is given, in order, so that they can be read. */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<CameraUpdate> cameraUpdates = new ArrayList<>();

    GoogleMap() {
    }

    /** Nothing is drawn here, so the map type changes nothing. */
    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Nothing is drawn here, so there is no location dot to show. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdates.add(update);
    }

    public void animateCamera(CameraUpdate update) {
        cameraUpdates.add(update);
    }

    /** For tests: the markers added, in order. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** For tests: the polygons added, in order. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(polygons);
    }

    /** For tests: every camera update moved or animated to, in order; the last is where the camera is. */
    public List<CameraUpdate> getCameraUpdates() {
        return Collections.unmodifiableList(cameraUpdates);
    }
}
