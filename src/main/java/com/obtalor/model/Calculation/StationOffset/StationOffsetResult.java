/*
 * Two primitive doubles, station and offset, are written through setters and read back through
 * getters. Both read 0.0 until set.
 */
package com.obtalor.model.Calculation.StationOffset;

public class StationOffsetResult {

    private double station;
    private double offset;

    public double getStation() {
        return station;
    }

    public void setStation(double station) {
        this.station = station;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }
}
