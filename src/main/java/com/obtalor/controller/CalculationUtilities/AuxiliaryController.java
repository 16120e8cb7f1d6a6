/*
 * Finds a point from a baseline P1→P2 with the unit vector of that line: offset moves along the
 * line and station moves at right angles to it. The baseline length is returned too.
 */
package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.Auxiliary.AuxiliaryRequest;
import com.obtalor.model.Calculation.Auxiliary.AuxiliaryResult;

public class AuxiliaryController {
    public AuxiliaryResult calculateAuxiliaryPoint(AuxiliaryRequest request)
    {
        AuxiliaryResult result = new AuxiliaryResult();
        double distance = Math.sqrt((request.getX2() - request.getX1())*(request.getX2() - request.getX1()) + (request.getY2() - request.getY1())*(request.getY2() - request.getY1()));

        // If P1 and P2 coincide, distance is 0 and both unit components, and so x and y, become
        // NaN.
        double unitVectorY = (request.getY2()-request.getY1())/distance;

        double unitVectorX = (request.getX2()-request.getX1())/distance;

        // Example: P1 (0,0), P2 (3,4) gives distance 5, unit (0.6, 0.8); offset 10 and station 0
        // give x 6, y 8.
        double y = request.getY1() + unitVectorY*request.getOffset() + unitVectorX*request.getStation();
        double x = request.getX1() + unitVectorX*request.getOffset() - unitVectorY*request.getStation();

        result.setHorizontalDistance(distance);
        result.setX(x);
        result.setY(y);

        return result;
    }
}
