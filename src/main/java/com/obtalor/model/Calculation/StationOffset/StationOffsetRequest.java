/*
 * Three coordinate pairs (xbn/ybn, xdn/ydn, xpn/ypn) are stored as primitive doubles. There is no
 * constructor, so callers use the default one and then the setters. Any coordinate left unset
 * reads 0.0.
 */
package com.obtalor.model.Calculation.StationOffset;

public class StationOffsetRequest {

    /**
     * Each pair keeps x before y in the field names.
     */
    private double xbn;
    private double ybn;

    private double xdn;
    private double ydn;

    private double xpn;
    private double ypn;

    public double getXbn() {
        return xbn;
    }

    public void setXbn(double xbn) {
        this.xbn = xbn;
    }

    public double getYbn() {
        return ybn;
    }

    public void setYbn(double ybn) {
        this.ybn = ybn;
    }

    public double getXdn() {
        return xdn;
    }

    public void setXdn(double xdn) {
        this.xdn = xdn;
    }

    public double getYdn() {
        return ydn;
    }

    public void setYdn(double ydn) {
        this.ydn = ydn;
    }

    public double getXpn() {
        return xpn;
    }

    public void setXpn(double xpn) {
        this.xpn = xpn;
    }

    public double getYpn() {
        return ypn;
    }

    public void setYpn(double ypn) {
        this.ypn = ypn;
    }
}
