/*
 * Two primitive doubles, an area gap and a tolerance, filled through setters. An unset value reads
 * 0.0, so "not set" looks the same as a real zero.
 */
package com.obtalor.model.Calculation.OfficialTolerance;

public class OfficialToleranceResult {

    private double areaGap;
    private double officialTolerance;

    public double getOfficialTolerance() {
        return officialTolerance;
    }

    public void setOfficialTolerance(double officialTolerance) {
        this.officialTolerance = officialTolerance;
    }

    public double getAreaGap() {
        return areaGap;
    }

    public void setAreaGap(double areaGap) {
        this.areaGap = areaGap;
    }

}
