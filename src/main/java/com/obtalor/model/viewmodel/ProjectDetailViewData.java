/*
 * Text fields for a project name, its coordinate system and current coordinate values, plus a
 * boolean and an int layout flag.
 */
package com.obtalor.model.viewmodel;

public class ProjectDetailViewData {
    public String projectName;
    public String selectedCoordinateSystemText;
    public String selectedCoordinateSystemLabelText;

    public String cmValueString;
    public String heightValueString;
    public String xValueString;
    public String yValueString;
    public String latitudeString;
    public String longitudeString;

    /**
     * Both primitives default to false and 0 until assigned.
     */
    public boolean automaticSurveyActivated;
    public int metriclayoutVisibility;
}
