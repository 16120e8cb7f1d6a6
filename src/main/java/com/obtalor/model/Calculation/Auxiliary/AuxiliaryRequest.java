package com.obtalor.model.Calculation.Auxiliary;

/**
 * Two points, an offset along the line from point 1 to point 2 and a station square to it.
 */
public class AuxiliaryRequest {

    private double x1;
    private double y1;
    private double x2;
    private double y2;
    private double offset;
    private double station;

    /**
     * Argument order is x1, y1, x2, y2, offset, station.
     */
    public AuxiliaryRequest(double x1, double y1, double x2, double y2, double offset, double station) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.offset = offset;
        this.station = station;
    }

    public double getX1() {
        return x1;
    }

    public double getY1() {
        return y1;
    }

    public double getX2() {
        return x2;
    }

    public double getY2() {
        return y2;
    }

    public double getOffset() {
        return offset;
    }

    public double getStation() {
        return station;
    }
}
