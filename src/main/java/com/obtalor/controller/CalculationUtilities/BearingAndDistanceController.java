/*
 * Computes the coordinate differences, horizontal distance and bearing from point 1 to point 2,
 * with the bearing measured from the +X axis toward +Y and returned in gradians, degrees and
 * radians.
 */
package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.BearingAndDistance.BearingAndDistanceRequest;
import com.obtalor.model.Calculation.BearingAndDistance.BearingAndDistanceResult;

public class BearingAndDistanceController {

    public BearingAndDistanceResult calculateBearingAndDistance(BearingAndDistanceRequest request) {
        BearingAndDistanceResult result = new BearingAndDistanceResult();

        // Hesaplamalar
        double horizontalDistance = Math.sqrt((request.getX2() - request.getX1()) * (request.getX2() - request.getX1()) + (request.getY2() - request.getY1()) * (request.getY2() - request.getY1()));
        // atan alone only spans -100 to +100 gon and loses the quadrant; when the X difference is
        // 0 the division gives an infinity or NaN, so the axis and quadrant checks below override
        // or shift this value.
        double alpha = Math.atan((request.getY2() - request.getY1()) / (request.getX2() - request.getX1())); //Rad
        double alphaGradian = alpha * (200.0 / Math.PI); //Gradian
        // Axis cases set fixed bearings; they run in order, so when both differences are 0 the
        // last match wins and the bearing is 100.
        if ((request.getY2() - request.getY1()) == 0 && (request.getX2() - request.getX1()) <= 0) {
            alphaGradian = 200;
        }
        if ((request.getY2() - request.getY1()) == 0 && (request.getX2() - request.getX1()) >= 0) {
            alphaGradian = 0;
        }
        if ((request.getY2() - request.getY1()) <= 0 && (request.getX2() - request.getX1()) == 0) {
            alphaGradian = 300;
        }
        if ((request.getY2() - request.getY1()) >= 0 && (request.getX2() - request.getX1()) == 0) {
            alphaGradian = 100;
        }
        // Quadrant shifts: for dX -1, dY 1, atan gives -50 gon and adding 200 yields 150; for dX
        // 1, dY -1, -50 plus 400 yields 350.
        if ((request.getY2() - request.getY1()) > 0 && (request.getX2() - request.getX1()) < 0) {
            alphaGradian = alphaGradian + 200;
        }
        if ((request.getY2() - request.getY1()) < 0 && (request.getX2() - request.getX1()) < 0) {
            alphaGradian = alphaGradian + 200;
        }
        if ((request.getY2() - request.getY1()) < 0 && (request.getX2() - request.getX1()) > 0) {
            alphaGradian = alphaGradian + 400;
        }
        // Keeps the bearing in the range 0 up to but not including 400 gon.
        if (alphaGradian >= 400) {
            alphaGradian = alphaGradian - 400;
        } else if (alphaGradian < 0) {
            alphaGradian = alphaGradian + 400;
        }
        // A full turn is 400 gon, 360 degrees and 2π radians, so 100 gon becomes 90 degrees and
        // π/2 radians.
        double alphaDegree = 180.0 * alphaGradian / 200.0; //Derece
        double alphaRadian = Math.PI / 200.0 * alphaGradian; //Radyan
        double deltaX = request.getX2() - request.getX1();
        double deltaY = request.getY2() - request.getY1();

        // Sonuçları güncelle
        result.setxDifference(deltaX);
        result.setyDifference(deltaY);
        result.setHorizontalDistance(horizontalDistance);
        result.setGradians(alphaGradian);
        result.setDegrees(alphaDegree);
        result.setRadians(alphaRadian);

        return result;
    }
}
