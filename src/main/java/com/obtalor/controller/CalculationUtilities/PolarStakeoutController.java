package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.PolarStakeout.PolarStakeoutRequest;
import com.obtalor.model.Calculation.PolarStakeout.PolarStakeoutResult;

/**
 * Stakes out a point by polar method: the bearing DN→BN is found in gon, the measured horizontal
 * angle is added to it, the oblique distance is reduced to horizontal, and the point is placed
 * from DN along that direction.
 */
public class PolarStakeoutController {
    public PolarStakeoutResult calculatePolarStakeout(PolarStakeoutRequest request) {
        PolarStakeoutResult result = new PolarStakeoutResult();

        // Same quadrant handling as for any atan of a coordinate ratio: the checks below fix the
        // axis cases, including a zero X difference, and shift the result into 0 to 400 gon.
        double t1 = Math.atan((request.getBnY() - request.getDnY()) / (request.getBnX() - request.getDnX()));

        double t1Gradian = t1 * (200.0 / Math.PI);
        if ((request.getBnY() - request.getDnY()) == 0 && (request.getBnX() - request.getDnX()) <= 0) {
            t1Gradian = 200;
        }
        if ((request.getBnY() - request.getDnY()) == 0 && (request.getBnX() - request.getDnX()) >= 0) {
            t1Gradian = 0;
        }
        if ((request.getBnY() - request.getDnY()) <= 0 && (request.getBnX() - request.getDnX()) == 0) {
            t1Gradian = 300;
        }
        if ((request.getBnY() - request.getDnY()) >= 0 && (request.getBnX() - request.getDnX()) == 0) {
            t1Gradian = 100;
        }
        if ((request.getBnY() - request.getDnY()) > 0 && (request.getBnX() - request.getDnX()) < 0) {
            t1Gradian = t1Gradian + 200;
        }
        if ((request.getBnY() - request.getDnY()) < 0 && (request.getBnX() - request.getDnX()) < 0) {
            t1Gradian = t1Gradian + 200;
        }
        if ((request.getBnY() - request.getDnY()) < 0 && (request.getBnX() - request.getDnX()) > 0) {
            t1Gradian = t1Gradian + 400;
        }
        if (t1Gradian >= 400) {
            t1Gradian = t1Gradian - 400;
        } else if (t1Gradian < 0) {
            t1Gradian = t1Gradian + 400;
        }

        // The vertical angle is in gon and measured from the zenith: 100 gon gives sin 1, so the
        // horizontal distance equals the oblique one.
        double horizontalDistance = request.getObliqueDistance() * Math.sin(request.getVerticalAngle() * (Math.PI / 200));
        // t3 may exceed 400; sin and cos are periodic, so no reduction is needed.
        double t3 = t1Gradian + request.getHorizontalAngle();
        // Example: DN (0,0), BN (10,0) gives t1 0; horizontal angle 100, vertical 100 and oblique
        // 50 put the point at about X 0, Y 50.
        double newX = request.getDnX() + horizontalDistance * Math.cos(t3 * (Math.PI / 200));
        double newY = request.getDnY() + horizontalDistance * Math.sin(t3 * (Math.PI / 200));

        result.setX(newX);
        result.setY(newY);

        return result;
    }
}
