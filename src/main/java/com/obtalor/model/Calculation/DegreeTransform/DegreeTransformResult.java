/*
 * Mutable result of a degree transform: the code doing the conversion stores the decimal latitude
 * and longitude through the setters and callers read them back, with no range checks on either
 * value.
 */
package com.obtalor.model.Calculation.DegreeTransform;

/**
 * The latitude and longitude in decimal degrees. Both read 0.0 until set.
 */
public class DegreeTransformResult {

    private double decimalLatitude;
    private double decimalLongitude;

    public double getDecimalLatitude() {
        return decimalLatitude;
    }

    public void setDecimalLatitude(double decimalLatitude) {
        this.decimalLatitude = decimalLatitude;
    }

    public double getDecimalLongitude() {
        return decimalLongitude;
    }

    public void setDecimalLongitude(double decimalLongitude) {
        this.decimalLongitude = decimalLongitude;
    }
}
