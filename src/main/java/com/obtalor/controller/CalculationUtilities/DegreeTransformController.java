package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.DegreeTransform.DegreeTransformRequest;
import com.obtalor.model.Calculation.DegreeTransform.DegreeTransformResult;

/**
 * Converts latitude and longitude from degrees, minutes and seconds to decimal degrees, e.g. 39°
 * 30' 36" becomes 39.51. Minutes and seconds are always added, so -39° 30' yields -38.5.
 */
public class DegreeTransformController {
    public DegreeTransformResult calculateDegreeTransformation(DegreeTransformRequest request) {
        DegreeTransformResult result = new DegreeTransformResult();

        double decimalLatitude = request.getLatitudeDegree() + request.getLatitudeMinute() / 60.0 + request.getLatitudeSecond() / 3600.0;
        double decimalLongitude = request.getLongitudeDegree() + request.getLongitudeMinute() / 60.0 + request.getLongitudeSecond() / 3600.0;

        result.setDecimalLatitude(decimalLatitude);
        result.setDecimalLongitude(decimalLongitude);

        return result;
    }
}
