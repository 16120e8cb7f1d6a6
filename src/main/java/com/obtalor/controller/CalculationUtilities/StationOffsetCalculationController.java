package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.StationOffset.StationOffsetRequest;
import com.obtalor.model.Calculation.StationOffset.StationOffsetResult;

/**
 * Projects PN onto the line DN→BN: offset is the distance along the line, the dot product, and
 * station is the perpendicular distance, the cross product. This is the inverse of the
 * auxiliary-point calculation.
 */
public class StationOffsetCalculationController {
    public StationOffsetResult calculateStationOffset(StationOffsetRequest request) {
        double xdn = request.getXdn();
        double ydn = request.getYdn();
        double xbn = request.getXbn();
        double ybn = request.getYbn();
        double xpn = request.getXpn();
        double ypn = request.getYpn();
        double distance = Math.sqrt((xbn - xdn) * (xbn - xdn) + (ybn - ydn) * (ybn - ydn));
        // Coinciding DN and BN make distance 0 and every result NaN.
        double unitVectorY = (ybn - ydn) / distance;
        double unitVectorX = (xbn - xdn) / distance;
        StationOffsetResult result = new StationOffsetResult();
        // Example: DN (0,0), BN (3,4), PN (6,8) give offset 10 and station 0.
        result.setStation(unitVectorX * (ypn - ydn) - unitVectorY * (xpn - xdn));
        result.setOffset(unitVectorY * (ypn - ydn) + unitVectorX * (xpn - xdn));
        return result;
    }
}
