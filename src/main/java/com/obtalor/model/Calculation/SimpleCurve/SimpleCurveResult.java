/*
 * Three primitive doubles hold a tangent, a development length and a bisektrisLength, each set
 * through its own setter. Unset values read 0.0.
 */
package com.obtalor.model.Calculation.SimpleCurve;

public class SimpleCurveResult {

    private double tangent;
    private double developmentLength;
    /**
     * The getter and setter names use this spelling, so renaming the field alone leaves them out
     * of step.
     */
    private double bisektrisLength;

    public double getBisektrisLength() {
        return bisektrisLength;
    }

    public void setBisektrisLength(double bisektrisLength) {
        this.bisektrisLength = bisektrisLength;
    }

    public double getTangent() {
        return tangent;
    }

    public void setTangent(double tangent) {
        this.tangent = tangent;
    }

    public double getDevelopmentLength() {
        return developmentLength;
    }

    public void setDevelopmentLength(double developmentLength) {
        this.developmentLength = developmentLength;
    }
}
