/*
 * Computes the enclosed area of a polygon with the shoelace formula: geographic points are first
 * converted one by one into metric points through the CoordinateConversion singleton, then the
 * metric method does the sum.
 */
package com.obtalor.controller.GPSUtilities;

import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;

import java.util.ArrayList;
import java.util.List;

public class AreaCalculationWithGPSController {

    public double calculateAreaWithMetricCoordinates(List<MetricCoordinate> coordinateList)
    {
        int i,j; //i is current, j is previous, k is next
        double area = 0;
        for (i = 0; i < coordinateList.size(); i++) {
            j = i == 0 ? coordinateList.size()-1 : i-1;
            int k = i == coordinateList.size()-1 ? 0 : i+1;

            // Each vertex adds its y times (previous x minus next x), wrapping at both ends; the
            // square (0,0),(1,0),(1,1),(0,1) sums 0+0+1+1=2, halved to 1.
            area += coordinateList.get(i).getY() * (coordinateList.get(j).getX() - coordinateList.get(k).getX());
        }
        area = area/2;
        area = Math.abs(area);
        return area;
    }


    public double calculateAreaWithGeographicCoordinates(List<GeographicCoordinate> coordinateList)
    {
        List<MetricCoordinate> metricCoordinateList = new ArrayList<>();

        for (int i = 0; i < coordinateList.size(); i++)
        {
            metricCoordinateList.add(CoordinateConversion.getInstance().WGS84GeographicToITRFUTM3(coordinateList.get(i)));
        }

        return calculateAreaWithMetricCoordinates(metricCoordinateList);
    }
}
