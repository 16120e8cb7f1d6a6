package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.Conversion2d.Conversion2dRequest;
import com.obtalor.model.Calculation.Conversion2d.Conversion2dResult;

/**
 * Transforms point P from the primed (Power) system into the target system with a two-point
 * similarity transform: A and B are known in both systems, a rotation-and-scale pair comes from
 * the two baselines, then a shift makes A' land on A.
 */
public class Conversion2dController {

    public Conversion2dResult calculateConversion2d(Conversion2dRequest request) {

        double p1P2P = Math.sqrt((request.coordinateBPowerY - request.coordinateAPowerY) * (request.coordinateBPowerY - request.coordinateAPowerY) + (request.coordinateBPowerX - request.coordinateAPowerX) * (request.coordinateBPowerX - request.coordinateAPowerX));

        // Dividing by the squared primed baseline length, not the length itself, puts the scale
        // ratio between the systems into cosPhi and sinPhi, so they are not pure trigonometric
        // values. If A' and B' coincide, A1 is 0 and the results are infinite or NaN.
        double A1 = p1P2P * p1P2P;
        double cosPhi = (((request.coordinateBY - request.coordinateAY) * (request.coordinateBPowerX - request.coordinateAPowerX)) - ((request.coordinateBX - request.coordinateAX) * (request.coordinateBPowerY - request.coordinateAPowerY))) / A1;

        double sinPhi = (((request.coordinateBX - request.coordinateAX) * (request.coordinateBPowerX - request.coordinateAPowerX)) + ((request.coordinateBY - request.coordinateAY) * (request.coordinateBPowerY - request.coordinateAPowerY))) / A1;

        // h and m are the translation terms, chosen so that applying the transform to A' gives
        // exactly A's coordinates.
        double h = request.coordinateAY - (request.coordinateAPowerX * cosPhi) - (request.coordinateAPowerY * sinPhi);

        double m = request.coordinateAX - (request.coordinateAPowerX * sinPhi) + (request.coordinateAPowerY * cosPhi);

        // Applies the same rotation, scale and shift to P; with A' = A and B' = B the point is
        // returned unchanged.
        double coordinatePY = h + request.coordinatePPowerX * cosPhi + request.coordinatePPowerY * sinPhi;

        double coordinatePX = m + request.coordinatePPowerX * sinPhi - request.coordinatePPowerY * cosPhi;


        Conversion2dResult result = new Conversion2dResult();
        result.setCoordinatePX(coordinatePX);
        result.setCoordinatePY(coordinatePY);

        return result;
    }
}
