/*
 * Mutable holder for one request: a calculation type, two areas and a scale denominator. It
 * declares no constructor, so it is built with the default constructor and then filled through
 * setters. Any double left unset reads 0.0.
 */
package com.obtalor.model.Calculation.OfficialTolerance;

public class OfficialToleranceRequest {

    /**
     * Stays null until setType is called.
     */
    private OfficialToleranceCalculationType type;

    private double deedArea;

    private double calculationArea;

    /**
     * Not checked, so zero or a negative value is kept as given.
     */
    private double scaleDenominator;

    public OfficialToleranceCalculationType getType() {
        return type;
    }

    public void setType(OfficialToleranceCalculationType type) {
        this.type = type;
    }

    public double getDeedArea() {
        return deedArea;
    }

    public void setDeedArea(double deedArea) {
        this.deedArea = deedArea;
    }

    public double getCalculationArea() {
        return calculationArea;
    }

    public void setCalculationArea(double calculationArea) {
        this.calculationArea = calculationArea;
    }

    public double getScaleDenominator() {
        return scaleDenominator;
    }

    public void setScaleDenominator(double scaleDenominator) {
        this.scaleDenominator = scaleDenominator;
    }
}
