package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.OfficialTolerance.OfficialToleranceCalculationType;
import com.obtalor.model.Calculation.OfficialTolerance.OfficialToleranceRequest;
import com.obtalor.model.Calculation.OfficialTolerance.OfficialToleranceResult;

/**
 * Computes the legal area tolerance and the gap between deed area and calculated area, choosing
 * the formula by calculation type. Any other type, including null, returns null.
 */
public class OfficialToleranceController {
    public OfficialToleranceResult calculateOfficialTolerance(OfficialToleranceRequest request) {
        OfficialToleranceResult result = null;
        if (request.getType() == OfficialToleranceCalculationType.SCALAR) {
            // Example: scale denominator 1000 and deed area 10000 give 0.013·√10,000,000 ≈ 41.11
            // plus 3, about 44.11.
            double officialTolerance = 0.013 * Math.sqrt(request.getScaleDenominator() * request.getDeedArea()) + 0.0003 * request.getDeedArea();
            double areaGap = request.getDeedArea() - request.getCalculationArea();
            result = new OfficialToleranceResult();
            result.setAreaGap(areaGap);
            result.setOfficialTolerance(officialTolerance);
        } else if (request.getType() == OfficialToleranceCalculationType.PLANIMETRIC) {
            // With the same inputs this formula gives 0.4·100 = 40 plus 3, so 43.
            double officialTolerance = ((0.0004 * request.getScaleDenominator()) * Math.sqrt(request.getDeedArea())) + 0.0003 * request.getDeedArea();
            double areaGap = request.getDeedArea() - request.getCalculationArea();
            result = new OfficialToleranceResult();
            result.setAreaGap(areaGap);
            result.setOfficialTolerance(officialTolerance);
        }
        return result;
    }
}
