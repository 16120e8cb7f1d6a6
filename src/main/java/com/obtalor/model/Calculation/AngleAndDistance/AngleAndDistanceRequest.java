/*
 * Mutable holder for three 2D points, given as the bn, dn and pn pairs of x and y doubles. All six
 * values are supplied together through the constructor. Each can be read or replaced on its own
 * through the getters and setters.
 */
package com.obtalor.model.Calculation.AngleAndDistance;

public class AngleAndDistanceRequest {

    private double bnX;
    private double bnY;
    private double dnX;
    private double dnY;
    private double pnX;
    private double pnY;

    /**
     * Arguments go point by point, x before y: bn, dn, then pn. All six are doubles, so a swapped
     * pair still compiles and quietly yields a different request.
     */
    public AngleAndDistanceRequest(double bnX, double bnY, double dnX, double dnY, double pnX, double pnY) {
        this.bnX = bnX;
        this.bnY = bnY;
        this.dnX = dnX;
        this.dnY = dnY;
        this.pnX = pnX;
        this.pnY = pnY;
    }

    public double getBnX() {
        return bnX;
    }

    public void setBnX(double bnX) {
        this.bnX = bnX;
    }

    public double getBnY() {
        return bnY;
    }

    public void setBnY(double bnY) {
        this.bnY = bnY;
    }

    public double getDnX() {
        return dnX;
    }

    public void setDnX(double dnX) {
        this.dnX = dnX;
    }

    public double getDnY() {
        return dnY;
    }

    public void setDnY(double dnY) {
        this.dnY = dnY;
    }

    public double getPnX() {
        return pnX;
    }

    public void setPnX(double pnX) {
        this.pnX = pnX;
    }

    public double getPnY() {
        return pnY;
    }

    public void setPnY(double pnY) {
        this.pnY = pnY;
    }
}
