/*
 * Text fields for a coordinate's name, labels and values, plus an int cmVisibility that defaults
 * to 0.
 */
package com.obtalor.model.viewmodel;

public class CoordinateListViewData {
    public String coordinateName;
    public String xLabel;
    public String yLabel;
    public String xValue;
    public String yValue;
    public String heightValue;
    public String cmValue;
    public int cmVisibility;
}
