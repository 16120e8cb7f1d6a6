/*
 * Public text fields for a new coordinate, an offset, a station, two x/y pairs and a horizontal
 * distance.
 */
package com.obtalor.model.viewmodel;

public class AuxiliaryViewData {
    public String newCoordinateX;
    public String newCoordinateY;
    public String offset;
    public String station;

    public String x1;
    public String y1;
    public String x2;
    public String y2;

    public String horizontalDistance;
}
