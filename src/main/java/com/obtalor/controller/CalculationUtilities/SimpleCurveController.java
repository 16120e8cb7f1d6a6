package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.SimpleCurve.SimpleCurveRequest;
import com.obtalor.model.Calculation.SimpleCurve.SimpleCurveResult;

/**
 * Computes tangent length, arc length and bisector length of a circular curve from radius and
 * deflection angle in gon. Example: radius 100 and 100 gon give about 100, 157.08 and 41.42.
 */
public class SimpleCurveController {
    public SimpleCurveResult calculateSimpleCurve(SimpleCurveRequest request) {
        SimpleCurveResult result = new SimpleCurveResult();

        double tangent = request.getRadius() * Math.tan(request.getDeflectionAngle() / 2.0 * (Math.PI / 200));
        double developmentLength = request.getRadius() * (request.getDeflectionAngle() * Math.PI / 200);
        double bisektrisLength = (request.getRadius() / Math.cos(request.getDeflectionAngle() / 2.0 * (Math.PI / 200))) - request.getRadius();

        result.setTangent(tangent);
        result.setDevelopmentLength(developmentLength);
        result.setBisektrisLength(bisektrisLength);

        return result;
    }
}
