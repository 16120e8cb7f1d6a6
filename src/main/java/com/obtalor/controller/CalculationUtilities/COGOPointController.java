package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.COGOPoint.COGOPoint;
import com.obtalor.model.Calculation.COGOPoint.COGOPointRequest;
import com.obtalor.model.Calculation.COGOPoint.COGOPointResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds evenly spaced points between a start and finish point, in X, Y and Z, and wraps them in a
 * result list.
 */
public class COGOPointController {
    public COGOPointResult calculateCOGOPoints(COGOPointRequest request) {
        List<COGOPoint> points = new ArrayList<>();

        // The list always begins with a point at (0,0,0), not at the start point, so a count of 0
        // yields only that point.
        points.add(new COGOPoint(0, 0, 0));

        for (int i = 1; i <= request.getCount(); i++) {
            // Dividing by count+1 splits the segment into equal steps without its endpoints: start
            // 0, finish 10, count 4 gives 2, 4, 6, 8.
            double x = request.getStart().getX() + i * ((request.getFinish().getX() - request.getStart().getX()) / (request.getCount() + 1));
            double y = request.getStart().getY() + i * ((request.getFinish().getY() - request.getStart().getY()) / (request.getCount() + 1));
            double z = request.getStart().getZ() + i * ((request.getFinish().getZ() - request.getStart().getZ()) / (request.getCount() + 1));
            points.add(new COGOPoint(x,y,z));
        }
        return new COGOPointResult(points);
    }
}
