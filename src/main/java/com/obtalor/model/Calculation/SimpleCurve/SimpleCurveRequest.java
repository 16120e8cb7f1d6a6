package com.obtalor.model.Calculation.SimpleCurve;

/**
 * Radius and deflection angle (in gradians) of a simple curve. Both read 0.0 until set.
 */
public class SimpleCurveRequest {

    private double radius;
    private double deflectionAngle;

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getDeflectionAngle() {
        return deflectionAngle;
    }

    public void setDeflectionAngle(double deflectionAngle) {
        this.deflectionAngle = deflectionAngle;
    }
}
