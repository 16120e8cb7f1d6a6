package com.obtalor.model.Calculation.PolarStakeout;

/**
 * The point to stake out. Both coordinates read 0.0 until set.
 */
public class PolarStakeoutResult {
    private double x;
    private double y;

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
