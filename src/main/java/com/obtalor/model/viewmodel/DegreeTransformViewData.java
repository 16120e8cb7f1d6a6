/*
 * Text fields for a decimal latitude and longitude, plus the same pair split into degree, minute
 * and second strings.
 */
package com.obtalor.model.viewmodel;

public class DegreeTransformViewData {
    public String decimalLatitude;
    public String decimalLongitude;

    public String latitudeDegree;
    public String latitudeMinute;
    public String latitudeSecond;

    public String longitudeDegree;
    public String longitudeMinute;
    public String longitudeSecond;
}
