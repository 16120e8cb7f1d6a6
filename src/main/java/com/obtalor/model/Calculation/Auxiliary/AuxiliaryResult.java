package com.obtalor.model.Calculation.Auxiliary;

/**
 * The new point and the distance between the two given points. All read 0.0 until set.
 */
public class AuxiliaryResult {
    private double horizontalDistance;
    private double x;
    private double y;

    public double getHorizontalDistance() {
        return horizontalDistance;
    }

    public void setHorizontalDistance(double horizontalDistance) {
        this.horizontalDistance = horizontalDistance;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
