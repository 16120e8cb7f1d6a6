package com.obtalor.model.Calculation.COGOPoint;

/**
 * One point with its height, fixed when it is made.
 */
public class COGOPoint {
    private double x;
    private double y;
    private double z;

    /**
     * Argument order is X, Y, Z.
     */
    public COGOPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
