/*
 * Immutable triple of x, y and l0. Values are fixed at construction, and no setters exist to
 * change them.
 */
package com.obtalor.model;

public class MetricCoordinate {

    private double x;
    private double y;
    private double l0;

    public MetricCoordinate(double x, double y, double l0) {
        this.x = x;
        this.y = y;
        this.l0 = l0;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getL0() {
        return l0;
    }

}
