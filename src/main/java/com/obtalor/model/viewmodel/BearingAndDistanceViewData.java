/*
 * Public text fields for two x/y pairs, their differences and a horizontal distance. Three further
 * fields hold the same angle as gradians, degrees and radians.
 */
package com.obtalor.model.viewmodel;

public class BearingAndDistanceViewData {
    public String x1;
    public String y1;
    public String x2;
    public String y2;

    public String xDifference;
    public String yDifference;

    public String horizontalDistance;
    public String gradians;
    public String degrees;
    public String radians;
}
