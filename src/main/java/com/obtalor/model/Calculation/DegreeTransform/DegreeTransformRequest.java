/*
 * Six boxed Double values hold a longitude and a latitude, each split into degree, minute and
 * second parts. The constructor sets all six at once, and each setter replaces one part. Nothing
 * checks ranges or nulls, so a part can be null and a getter then returns null.
 */
package com.obtalor.model.Calculation.DegreeTransform;

public class DegreeTransformRequest {

    private Double longitudeDegree;
    private Double longitudeMinute;
    private Double longitudeSecond;

    private Double latitudeDegree;
    private Double latitudeMinute;
    private Double latitudeSecond;

    /**
     * All six parameters are Double, with the longitude triple before the latitude triple, so the
     * compiler will not catch swapped arguments. Declaring this constructor also removes the
     * implicit no-argument one.
     */
    public DegreeTransformRequest(Double longitudeDegree, Double longitudeMinute, Double longitudeSecond, Double latitudeDegree, Double latitudeMinute, Double latitudeSecond) {
        this.longitudeDegree = longitudeDegree;
        this.longitudeMinute = longitudeMinute;
        this.longitudeSecond = longitudeSecond;
        this.latitudeDegree = latitudeDegree;
        this.latitudeMinute = latitudeMinute;
        this.latitudeSecond = latitudeSecond;
    }

    /**
     * Unboxing a null result in arithmetic throws NullPointerException.
     */
    public Double getLongitudeDegree() {
        return longitudeDegree;
    }

    public void setLongitudeDegree(Double longitudeDegree) {
        this.longitudeDegree = longitudeDegree;
    }

    public Double getLongitudeMinute() {
        return longitudeMinute;
    }

    public void setLongitudeMinute(Double longitudeMinute) {
        this.longitudeMinute = longitudeMinute;
    }

    public Double getLongitudeSecond() {
        return longitudeSecond;
    }

    public void setLongitudeSecond(Double longitudeSecond) {
        this.longitudeSecond = longitudeSecond;
    }

    public Double getLatitudeDegree() {
        return latitudeDegree;
    }

    public void setLatitudeDegree(Double latitudeDegree) {
        this.latitudeDegree = latitudeDegree;
    }

    public Double getLatitudeMinute() {
        return latitudeMinute;
    }

    public void setLatitudeMinute(Double latitudeMinute) {
        this.latitudeMinute = latitudeMinute;
    }

    public Double getLatitudeSecond() {
        return latitudeSecond;
    }

    public void setLatitudeSecond(Double latitudeSecond) {
        this.latitudeSecond = latitudeSecond;
    }
}
