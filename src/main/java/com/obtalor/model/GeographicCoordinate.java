package com.obtalor.model;

/**
 * Holds a latitude and a longitude in decimal degrees.
 */
public class GeographicCoordinate {

    private double latitude;
    private double longitude;

    public GeographicCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
