/*
 * Seven primitive doubles hold two coordinate pairs (bnX/bnY and dnX/dnY), a vertical angle, a
 * horizontal angle and an oblique distance. The constructor sets all seven, and the setters change
 * them one at a time. Values pass through unchanged, because the class fixes no angle unit,
 * direction or distance unit and checks no range.
 */
package com.obtalor.model.Calculation.PolarStakeout;

public class PolarStakeoutRequest {
    private double bnX;
    private double bnY;
    private double dnX;
    private double dnY;
    private double verticalAngle;
    private double horizontalAngle;
    private double obliqueDistance;

    /**
     * Arguments run bnX, bnY, dnX, dnY, then vertical angle, horizontal angle and oblique
     * distance. All are double, so a misordered call still compiles.
     */
    public PolarStakeoutRequest(double bnX, double bnY, double dnX, double dnY, double verticalAngle, double horizontalAngle, double obliqueDistance) {
        this.bnX = bnX;
        this.bnY = bnY;
        this.dnX = dnX;
        this.dnY = dnY;
        this.verticalAngle = verticalAngle;
        this.horizontalAngle = horizontalAngle;
        this.obliqueDistance = obliqueDistance;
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

    public double getVerticalAngle() {
        return verticalAngle;
    }

    public void setVerticalAngle(double verticalAngle) {
        this.verticalAngle = verticalAngle;
    }

    public double getHorizontalAngle() {
        return horizontalAngle;
    }

    public void setHorizontalAngle(double horizontalAngle) {
        this.horizontalAngle = horizontalAngle;
    }

    public double getObliqueDistance() {
        return obliqueDistance;
    }

    public void setObliqueDistance(double obliqueDistance) {
        this.obliqueDistance = obliqueDistance;
    }
}
