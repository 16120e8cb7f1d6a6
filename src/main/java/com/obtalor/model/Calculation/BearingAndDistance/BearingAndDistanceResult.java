/*
 * Mutable holder for a horizontal distance, one angle stored three ways (gradians, degrees and
 * radians), and x and y differences. Every field is set independently, so nothing keeps the three
 * angle fields consistent, and any unset field reads 0.0.
 */
package com.obtalor.model.Calculation.BearingAndDistance;

public class BearingAndDistanceResult {

    private double horizontalDistance;
    /**
     * For consistent values, 100 gradians, 90 degrees and π/2 radians describe the same angle. The
     * caller has to set all three to agree.
     */
    private double gradians;
    private double degrees;
    private double radians;
    private double xDifference;
    private double yDifference;


    public double getxDifference() {
        return xDifference;
    }

    public void setxDifference(double xDifference) {
        this.xDifference = xDifference;
    }

    public double getyDifference() {
        return yDifference;
    }

    public void setyDifference(double yDifference) {
        this.yDifference = yDifference;
    }


    public double getHorizontalDistance() {
        return horizontalDistance;
    }

    public void setHorizontalDistance(double horizontalDistance) {
        this.horizontalDistance = horizontalDistance;
    }

    public double getGradians() {
        return gradians;
    }

    public void setGradians(double gradians) {
        this.gradians = gradians;
    }

    public double getDegrees() {
        return degrees;
    }

    public void setDegrees(double degrees) {
        this.degrees = degrees;
    }

    public double getRadians() {
        return radians;
    }

    public void setRadians(double radians) {
        this.radians = radians;
    }

}
