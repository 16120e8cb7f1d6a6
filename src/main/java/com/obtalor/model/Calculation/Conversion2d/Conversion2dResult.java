/*
 * Mutable holder for the X and Y of point P. Both read 0.0 until set, which looks the same as a
 * real zero result.
 */
package com.obtalor.model.Calculation.Conversion2d;

public class Conversion2dResult {

    private double coordinatePX;
    private double coordinatePY;

    public double getCoordinatePX() {
        return coordinatePX;
    }

    public void setCoordinatePX(double coordinatePX) {
        this.coordinatePX = coordinatePX;
    }

    public double getCoordinatePY() {
        return coordinatePY;
    }

    public void setCoordinatePY(double coordinatePY) {
        this.coordinatePY = coordinatePY;
    }
}
