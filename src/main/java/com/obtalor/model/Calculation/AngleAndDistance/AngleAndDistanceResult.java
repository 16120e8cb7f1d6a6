/*
 * Mutable holder for a horizontal distance and a horizontal angle. Both read 0.0 until set, and
 * nothing here fixes their units.
 */
package com.obtalor.model.Calculation.AngleAndDistance;

public class AngleAndDistanceResult {
    private double horizontalDistance;
    private double horizontalAngle;

    public double getHorizontalDistance() {
        return horizontalDistance;
    }

    public void setHorizontalDistance(double horizontalDistance) {
        this.horizontalDistance = horizontalDistance;
    }

    public double getHorizontalAngle() {
        return horizontalAngle;
    }

    public void setHorizontalAngle(double horizontalAngle) {
        this.horizontalAngle = horizontalAngle;
    }
}
