/*
 * Holds ten doubles for a two-dimensional conversion. For points A and B these are X, Y, PowerX
 * and PowerY; for point P only PowerX and PowerY appear. Plain P X and Y values live instead in
 * Conversion2dResult as coordinatePX and coordinatePY. There is no constructor, so every field
 * starts at 0.0, and a field never written is indistinguishable from a real zero.
 */
package com.obtalor.model.Calculation.Conversion2d;

public class Conversion2dRequest {

    /**
     * Every field is public as well as having a getter and setter, so direct writes bypass the
     * setters and both routes must be kept in step when renaming.
     */
    public double coordinateBPowerX;
    public double coordinatePPowerX;
    public double coordinatePPowerY;
    public double coordinateAPowerX;
    public double coordinateAPowerY;
    /**
     * Field declaration order differs from the getter order, so match values by name, never by
     * position.
     */
    public double coordinateAX;
    public double coordinateAY;
    public double coordinateBPowerY;
    public double coordinateBX;
    public double coordinateBY;

    public double getCoordinatePPowerX() {
        return coordinatePPowerX;
    }

    public void setCoordinatePPowerX(double coordinatePPowerX) {
        this.coordinatePPowerX = coordinatePPowerX;
    }

    public double getCoordinatePPowerY() {
        return coordinatePPowerY;
    }

    public void setCoordinatePPowerY(double coordinatePPowerY) {
        this.coordinatePPowerY = coordinatePPowerY;
    }

    public double getCoordinateAPowerX() {
        return coordinateAPowerX;
    }

    public void setCoordinateAPowerX(double coordinateAPowerX) {
        this.coordinateAPowerX = coordinateAPowerX;
    }

    public double getCoordinateAPowerY() {
        return coordinateAPowerY;
    }

    public void setCoordinateAPowerY(double coordinateAPowerY) {
        this.coordinateAPowerY = coordinateAPowerY;
    }

    public double getCoordinateAX() {
        return coordinateAX;
    }

    public void setCoordinateAX(double coordinateAX) {
        this.coordinateAX = coordinateAX;
    }

    public double getCoordinateAY() {
        return coordinateAY;
    }

    public void setCoordinateAY(double coordinateAY) {
        this.coordinateAY = coordinateAY;
    }

    public double getCoordinateBPowerX() {
        return coordinateBPowerX;
    }

    public void setCoordinateBPowerX(double coordinateBPowerX) {
        this.coordinateBPowerX = coordinateBPowerX;
    }

    public double getCoordinateBPowerY() {
        return coordinateBPowerY;
    }

    public void setCoordinateBPowerY(double coordinateBPowerY) {
        this.coordinateBPowerY = coordinateBPowerY;
    }

    public double getCoordinateBX() {
        return coordinateBX;
    }

    public void setCoordinateBX(double coordinateBX) {
        this.coordinateBX = coordinateBX;
    }

    public double getCoordinateBY() {
        return coordinateBY;
    }

    public void setCoordinateBY(double coordinateBY) {
        this.coordinateBY = coordinateBY;
    }
}
