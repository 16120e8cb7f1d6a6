/*
 * Text fields for two coordinate pairs, a vertical angle, a horizontal angle and an oblique
 * distance, plus the new coordinate's x and y.
 */
package com.obtalor.model.viewmodel;

public class PolarStakeoutViewData {

    public String bnX;
    public String bnY;
    public String dnX;
    public String dnY;
    public String verticalAngle;
    public String horizontalAngle;
    public String obliqueDistance;
    public String newCoordinateX;
    public String newCoordinateY;
}
